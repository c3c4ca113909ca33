/*
 * Splash screen reached after SDK start-up. It goes full screen, layers the welcome layout over
 * its content, and asks the HbSplashMgr singleton to build a splash ad in that layout's
 * splash_container and show it. The listener only logs each ad event, and nothing in this class
 * starts another activity.
 */
package com.galmezo.firerides;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hb.api.HbSplashActivity;
import com.hb.api.HbSplashMgr;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.IHbAdListener;
import com.torsavio.yscs.uc.R;

public class WelcomeActivity extends HbSplashActivity {
    private static String TAG = "crazyWelcomeActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout mainLayout = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.welcome_activity, null);
        // Must come before showSplash, which looks for splash_container inside this layout.
        this.addContentView(mainLayout, params);
        //show splash
        showSplash();
    }

    private void showSplash(){
        // Resolves to null if the added layout has no splash_container; createSplash receives this
        // value as is.
        FrameLayout splashContainer = this.findViewById(R.id.splash_container);
        //load splash
        HbSplashMgr.getInstance().createSplash(splashContainer, new IHbAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "Splash: onAdShow");
            }

            @Override
            public void onAdFailed(HbAdError err) {
                Log.d(TAG, "Splash: onAdFailed, "+err.toString());
            }

            @Override
            public void onAdReady() {
                Log.d(TAG, "Splash: onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "Splash: onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "Splash: onAdDismissed");
            }
        });
        HbSplashMgr.getInstance().showSplash("10000059");
    }
}
