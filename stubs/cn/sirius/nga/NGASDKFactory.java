// Stand-in for the UC ad SDK (not served by any registry): gives the one SDK instance.
package cn.sirius.nga;

public class NGASDKFactory {
    private static final NGASDK sdk = new NGASDK();

    public static NGASDK getNGASDK() {
        return sdk;
    }
}
