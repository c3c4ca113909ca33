// Stand-in for the HB ad aggregator's helpers (not served by any registry).
package com.prirarel;

import android.util.Log;

public class Ut {
    public static void logI(String msg) {
        Log.i("HbAd", msg);
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
