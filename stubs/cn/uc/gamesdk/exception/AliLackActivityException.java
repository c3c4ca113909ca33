// Stand-in for the UC game SDK (not served by any registry): thrown when a call gets no activity.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
