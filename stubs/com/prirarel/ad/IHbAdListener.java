// Stand-in for the HB ad aggregator (not served by any registry): what an ad reports.
package com.prirarel.ad;

public interface IHbAdListener {
    void onAdShow();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(HbAdError err);

    void onAdReady();
}
