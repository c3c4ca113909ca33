/*
 * Sets up and drives a banner ad and an interstitial ad for MainActivity through shared static
 * state. init stores the activity, then adds a banner overlay (built on the UI thread) and a
 * full-screen interstitial overlay to its content view, and wraps each in an HbAd with a logging
 * listener. showInterstitial is throttled by lastInterTime, which the interstitial's dismiss
 * callback refreshes. The lifecycle methods forward pause, resume, stop and destroy to whichever
 * ads exist. init must run before showInterstitial, because both depend on mContext.
 */
package com.galmezo.firerides;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hb.api.HbAd;
import com.hb.api.HbAdType;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.IHbAdListener;
import com.torsavio.yscs.uc.R;

public class Ads {
    /**
     * Set only by init, so it stays null until init runs; the init helpers and showInterstitial
     * all dereference it.
     */
    static MainActivity mContext = null;

    static String TAG = "crazyAds";

/*******************************Banner**************************************/
    static HbAd hbAd_banner = null;
/*******************************Banner**************************************/

/*******************************inter**************************************/
    private static HbAd hbAd_inter = null;
    /**
     * Minimum gap in milliseconds between interstitials: with lastInterTime at 1000, a call at
     * 20000 returns early, while a call at 31000 goes on to show the ad.
     */
    private static final double interInterval = 30 * 1000; //ms
    /**
     * Starts at class-load time, so no interstitial can show in the first 30 seconds after Ads is
     * first used; after that, onAdDismissed resets it.
     */
    private static double lastInterTime = System.currentTimeMillis();
/*******************************inter**************************************/

    public static void init(MainActivity mainActivity){
        // Assigned before the two helpers because both read it straight away.
        mContext = mainActivity;
        initBannerAd();
        initInterstitial();
    }

    private static void initBannerAd() {
        // Inflation and addContentView are posted to the UI thread, so the banner may be created
        // after init returns; until then hbAd_banner stays null, which the lifecycle forwarders
        // check for.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //banner
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Inflated without a parent; the MATCH_PARENT width and WRAP_CONTENT height are
                // applied when addContentView layers it over the existing content.
                RelativeLayout bannerShowArea = (RelativeLayout) mContext.getLayoutInflater().inflate(R.layout.banner_view, null);
                mContext.addContentView(bannerShowArea, params);

                // Looked up through the whole activity after adding, so it finds the first ad_view
                // in the hierarchy.
                RelativeLayout mBannerAdView = mContext.findViewById(R.id.ad_view);
                //prirarel banner
                hbAd_banner = new HbAd(mContext, mBannerAdView, new IHbAdListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "banner:onAdShow");
                    }

                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "banner:onAdClick");
                    }

                    @Override
                    public void onAdDismissed() {
                        Log.d(TAG, "banner:onAdDismissed");
                    }

                    @Override
                    public void onAdFailed(HbAdError err) {
                        Log.d(TAG, "banner:onAdFailed, "+err.toString());
                    }

                    @Override
                    public void onAdReady() {
                        Log.d(TAG, "banner:onAdReady");
                    }
                }, HbAdType.BANNER);
                // The banner is requested as soon as it is created, with a fixed slot string.
                hbAd_banner.showAd("10000057");
            }
        });
    }

    private static void initInterstitial() {
        // Unlike the banner, this is not posted; it runs on whatever thread called init.
        RelativeLayout interShowArea = (RelativeLayout) mContext.getLayoutInflater().inflate(R.layout.interstial_view, null);
        RelativeLayout.LayoutParams paramsInter = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mContext.addContentView(interShowArea, paramsInter);
        //adsInter
        RelativeLayout mInterAdView = mContext.findViewById(R.id.interstial_container);
        // Created without showing anything; the ad is only requested from showInterstitial.
        hbAd_inter = new HbAd(mContext, mInterAdView, new IHbAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "inter:onAdShow");
                // Calls the activity's own onPause while the interstitial covers the screen;
                // onAdDismissed undoes this with onResume.
                mContext.onPause();
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "inter:onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "inter:onAdDismissed");
                // The throttle window restarts on dismissal, not on show, so the 30-second gap is
                // measured from when the ad was closed.
                lastInterTime = System.currentTimeMillis();
                mContext.onResume();
            }

            @Override
            public void onAdFailed(HbAdError err) {
                Log.d(TAG, "inter:onAdFailed, "+err.toString());
            }

            @Override
            public void onAdReady() {
                Log.d(TAG, "inter:onAdReady");
            }
        }, HbAdType.INTERSTIAL);
    }

    public static void showInterstitial()
    {
        Log.d(TAG, "showInterstitial");
        // Runs on the calling thread before anything is posted. Failed or never-shown ads leave
        // lastInterTime unchanged, so once the interval has passed, every call tries again.
        if(System.currentTimeMillis() - Ads.lastInterTime < Ads.interInterval){
            return;
        }
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null-checked in case init has not created the interstitial.
                if(null != hbAd_inter){
                    hbAd_inter.showAd("10000058");
                }
            }
        });
    }

    /**
     * Each forwarder checks both ads for null, so it does nothing for an ad that init, or the
     * posted banner setup, has not created yet.
     */
    protected static void onResume(){
        if(null != hbAd_banner){
            hbAd_banner.onResume();
        }
        if(null != hbAd_inter){
            hbAd_inter.onResume();
        }
    }

    protected static void onPause(){
        if(null != hbAd_banner){
            hbAd_banner.onPause();
        }
        if(null != hbAd_inter){
            hbAd_inter.onPause();
        }
    }

    protected static void onDestroy(){
        if(null != hbAd_banner){
            hbAd_banner.onDestory();
        }
        if(null != hbAd_inter){
            hbAd_inter.onDestory();
        }
    }

    protected static void onStop(){
        if(null != hbAd_banner){
            hbAd_banner.onStop();
        }
        if(null != hbAd_inter){
            hbAd_inter.onStop();
        }
    }

}
