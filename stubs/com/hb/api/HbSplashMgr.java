// Stand-in for the HB ad aggregator (not served by any registry): shows a plain placeholder splash
// ad for 3 seconds or until tapped, then has the splash activity go on.
package com.hb.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirarel.ad.IHbAdListener;

public class HbSplashMgr {
    private static final HbSplashMgr instance = new HbSplashMgr();
    private ViewGroup container;
    private IHbAdListener listener;

    public static HbSplashMgr getInstance() {
        return instance;
    }

    public void createSplash(ViewGroup container, IHbAdListener listener) {
        this.container = container;
        this.listener = listener;
    }

    public void showSplash(String placementId) {
        ViewGroup target = container;
        IHbAdListener callback = listener;
        TextView view = new TextView(target.getContext());
        view.setText("Ad " + placementId);
        view.setTextColor(Color.BLACK);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFD54F);
        Runnable end = () -> {
            if (view.getParent() == target) {
                target.removeView(view);
                callback.onAdDismissed();
                ((HbSplashActivity) target.getContext()).goOn();
            }
        };
        view.setOnClickListener(v -> end.run());
        target.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        callback.onAdReady();
        callback.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(end, 3000);
    }
}
