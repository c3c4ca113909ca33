/*
 * Runs the app under Robolectric through its real activities: the launch from SDKActivity through
 * WelcomeActivity's splash to MainActivity, the spacing Ads keeps between interstitials, the
 * back-key exit dialog, and UcEntry's init error reporting. Results often arrive through callbacks
 * posted to the main looper or delayed on the clock, so the tests idle the looper or advance time
 * before asserting. Static state carries between steps: the UC SDK keeps its registered event
 * receiver and HbAdEntry keeps its adapter.
 */
package com.galmezo.firerides;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;
import com.prirarel.adapter.uc.UcEntry;
import com.prirarel.adapter.uc.a;
import com.torsavio.yscs.uc.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * One back-key down event, reused wherever onKeyDown is called directly.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    /** The README's start command: the launcher SDKActivity, followed through the splash to the main screen. */
    @Test
    public void launchReachesMainScreen() {
        // setup() runs create, start and resume; idling the main looper then runs whatever the
        // launcher posted, after which it must already be finishing.
        SDKActivity launch = Robolectric.buildActivity(SDKActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(launch.isFinishing());
        // Back is consumed on the launcher as well, even once it is finishing.
        assertTrue(launch.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        // getNextStartedActivity returns the intent the launcher fired; it must target
        // WelcomeActivity and is reused to build that activity.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        // The splash container must hold exactly one child, the splash ad view, and by this point
        // the UC adapter must already know its app id.
        assertEquals(1, ((ViewGroup) welcome.findViewById(R.id.splash_container)).getChildCount());
        assertEquals("1000000", UcEntry.getAppId());
        // Advancing 3 seconds lets the splash's delayed end run without a tap; it removes the ad
        // and starts the main screen, so the splash activity finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(welcome.isFinishing());
        next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // setup() fills ad_view with one banner; driving pause, stop and destroy must empty it
        // again, because onDestroy tears the banner down.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ViewGroup banner = main.get().findViewById(R.id.ad_view);
        assertEquals(1, banner.getChildCount());
        main.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    @Config(instrumentedPackages = "com.galmezo.firerides")
    public void interstitialKeepsItsGap() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup area = main.findViewById(R.id.interstial_container);
        // A request made right after the screen starts adds no view, so a minimum interval must
        // pass first; 30 seconds of clock time is enough for the next request to show one.
        Ads.showInterstitial();
        assertEquals(0, area.getChildCount());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        Ads.showInterstitial();
        assertEquals(1, area.getChildCount());
        // A tap on the interstitial closes it and removes its view; a request made straight
        // afterwards is refused again because too little time has passed since the last one.
        area.getChildAt(0).performClick();
        assertEquals(0, area.getChildCount());
        Ads.showInterstitial();
        assertEquals(0, area.getChildCount());
    }

    @Test
    public void backOnMainScreenAsksToExitAndCancelGoesOn() {
        Robolectric.setupActivity(SDKActivity.class); // registers the UC event receiver, as at launch
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The key is consumed and the SDK's exit dialog appears. Cancel posts the cancel event to
        // the receiver, so the looper is idled before checking that the dialog is gone and the
        // screen keeps running.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void ucAdapterInitFailures() throws Exception {
        // Each init outcome is stored as text, so the order and content of all callbacks can be
        // compared in one list.
        List<String> errors = new ArrayList<>();
        InitListener listener = new InitListener() {
            @Override
            public void onSuccess() {
                errors.add("success");
            }

            @Override
            public void onFail(HbAdError err) {
                errors.add(err.toString());
            }
        };
        UcEntry entry = new UcEntry();
        // Three inits are tried. With null params and with an empty JSON object there is no app
        // id, and both report code 111 with message b.a. With a.b set to "7", init reaches the ad
        // SDK, which rejects the null activity; this gives code 113 with b.b joined to that
        // exception's text, "no activity".
        entry.attachBaseContext(null, null, listener);
        entry.onActivityCreate(null);
        entry.attachBaseContext(null, new JSONObject(), listener);
        entry.onActivityCreate(null);
        entry.attachBaseContext(null, new JSONObject().put(a.b, "7"), listener);
        entry.onActivityCreate(null);
        // No "success" entry is expected, so each of the three paths must call onFail exactly once
        // and never onSuccess.
        assertEquals(Arrays.asList("HbAdError{code=111, message=b.a}", "HbAdError{code=111, message=b.a}",
                "HbAdError{code=113, message=b.bno activity}"), errors);
    }
}
