/*
 * Launch screen that initializes the game SDK and then hands off to WelcomeActivity. onCreate
 * stores the activity in the static instance, shows the welcome layout, registers the static
 * ucEventReceiver and starts SDK initialization. The receiver's handlers for event 1 and event 2
 * both call startGame, which opens WelcomeActivity and finishes this screen. The same receiver
 * also handles payment and exit events.
 */
package com.galmezo.firerides;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.torsavio.yscs.uc.R;

public class SDKActivity extends Activity {
    /**
     * Static so the static receiver can reach the activity through startGame; onCreate sets it
     * before the receiver is registered.
     */
    private static Activity instance = null;

    private static String TAG = "crazySDKActivity";
    private static int UcGameId = 964984;
    //ucSDK========================================================
    private void UcInit(){
        GameParamInfo gameParamInfo = new GameParamInfo();
        gameParamInfo.setGameId(UcGameId);
        gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
        SDKParams sdkParams = new SDKParams();
        // The game parameters reach the SDK inside SDKParams under the gameParams key.
        sdkParams.put("gameParams", gameParamInfo);
        try {
            // If this throws, the trace is printed and nothing else here calls startGame; the game
            // then starts only if the receiver gets event 1 or 2.
            UCGameSdk.defaultSdk().initSdk(this, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }
    }
    static SDKEventReceiver ucEventReceiver = new SDKEventReceiver() {

        @Subscribe(event = 1)
        private void onInitSucc() {
            Log.d(TAG, "Uc sdk init success");
            // Both event 1 and event 2 lead to startGame, so the game starts whether or not SDK
            // init succeeds.
            startGame();
        }

        @Subscribe(event = 2)
        private void onInitFailed(String desc){
            Log.d(TAG, "Uc sdk init fail, " + desc);
            startGame();
        }

        @Subscribe(event = 7)
        private void onPaySucc(Bundle bundle){
            Log.d(TAG, "onPaySucc, "+bundle.getString("response"));
            // Adds a result entry to the same bundle the SDK delivered, after logging its response
            // entry.
            bundle.putString("result", "00");
        }

        @Subscribe(event = 8)
        private void onPayFail(String desc){
            Log.d(TAG, "onPayFail");
        }

        // Event 15 ends the whole process, not just this activity; event 16 does nothing.
        @Subscribe(event = 15)
        private void onExit(String desc) {
            //on exit successful, do exit action
            System.exit(0);
        }

        @Subscribe(event = 16)
        private void onExitCanceled(String content) {
            //on cancel

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout mainLayout = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.welcome_activity, null);
        this.addContentView(mainLayout, params);
        // Registered before UcInit so that a receiver is in place when init-result events arrive.
        UCGameSdk.defaultSdk().registerSDKEventReceiver(ucEventReceiver);
        UcInit();
    }

    private static void startGame(){
        instance.startActivity(new Intent(instance, WelcomeActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in WelcomeActivity
        // does not return here.
        instance.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back key is swallowed on this screen
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        // Every key other than back gets the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
