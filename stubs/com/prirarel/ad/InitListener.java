// Stand-in for the HB ad aggregator (not served by any registry): an adapter's init result.
package com.prirarel.ad;

public interface InitListener {
    void onSuccess();

    void onFail(HbAdError err);
}
