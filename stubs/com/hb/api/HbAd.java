// Stand-in for the HB ad aggregator (not served by any registry): shows a plain placeholder ad
// in the given container. A tap on a banner is a click; a tap on an interstitial closes it.
package com.hb.api;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirarel.ad.IHbAdListener;

public class HbAd {
    private final Activity activity;
    private final ViewGroup container;
    private final IHbAdListener listener;
    private final HbAdType type;
    private TextView view;

    public HbAd(Activity activity, ViewGroup container, IHbAdListener listener, HbAdType type) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.type = type;
    }

    public void showAd(String placementId) {
        boolean banner = type == HbAdType.BANNER;
        view = new TextView(activity);
        view.setText("Ad " + placementId);
        view.setTextColor(Color.WHITE);
        view.setTextSize(banner ? 16 : 32);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setBackgroundColor(banner ? 0xFF1565C0 : 0xFF6A1B9A);
        view.setOnClickListener(v -> {
            if (banner) {
                listener.onAdClick();
            } else {
                container.removeView(view);
                listener.onAdDismissed();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                banner ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdReady();
        listener.onAdShow();
    }

    public void onResume() {
        Log.i("HbAd", type + " onResume");
    }

    public void onPause() {
        Log.i("HbAd", type + " onPause");
    }

    public void onStop() {
        Log.i("HbAd", type + " onStop");
    }

    public void onDestory() {
        Log.i("HbAd", type + " onDestory");
        container.removeView(view);
    }
}
