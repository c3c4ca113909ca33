/*
 * Forwards each lifecycle step to Ads right after the superclass call, so the banner added at
 * creation is removed again on destroy. The back key is turned into the UC game SDK's exit prompt
 * instead of closing the screen.
 */
package com.galmezo.firerides;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.uc.gamesdk.UCGameSdk;

/**
 * Main screen of the game. The game engine that filled it is not part of this project; the ads
 * are bound to it and follow its lifecycle.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Ads.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Ads.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Ads.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ads.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back key asks the UC SDK to exit; it reports onExit or onExitCanceled
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            UCGameSdk.defaultSdk().exit(this, null);
            // Returning true consumes the key, so Activity's default back handling does not finish
            // the screen; whether the game ends is left to the exit result the SDK reports later.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
