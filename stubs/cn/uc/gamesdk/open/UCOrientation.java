// Stand-in for the UC game SDK (not served by any registry): the game's screen orientation.
package cn.uc.gamesdk.open;

public enum UCOrientation {
    PORTRAIT
}
