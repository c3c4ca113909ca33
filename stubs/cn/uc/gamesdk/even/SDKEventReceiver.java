// Stand-in for the UC game SDK (not served by any registry): the base of the app's event receivers.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
