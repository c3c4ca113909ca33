/*
 * Adapter that plugs NGASDK into the BaseHbAdEntry framework. The constructor fills sdkNm, sdkVer
 * and sdkPermission, and attachBaseContext and onApplicationCreate add nothing of their own. The
 * real work is in onActivityCreate: it reads appId from mInitParams, keeps it in a static field
 * for getAppId, starts NGASDK with it and reports the outcome through mInitListener.
 */
package com.prirarel.adapter.uc;

import android.app.Activity;
import android.content.Context;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;

import com.prirarel.Ut;
import com.prirarel.ad.BaseHbAdEntry;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UcEntry extends BaseHbAdEntry {

    public UcEntry() {
        sdkNm = a.c;
        sdkVer = "2.4.41.ts";
        sdkPermission = a.a;
    }

    public static String getAppId(){
        return appId;
    }
    /**
     * Static and set only in onActivityCreate, so getAppId returns null until that runs.
     */
    private static String appId;
    @Override
    public void attachBaseContext(Context base, JSONObject params, InitListener initListener) {
        super.attachBaseContext(base,params,initListener);
    }

    @Override
    public void onApplicationCreate() {
    }

    @Override
    public void onActivityCreate(final Activity act) {
        // Missing params and an empty appId both report error 111 and return before NGASDK is
        // touched; a report is skipped if there is no listener.
        if(null == mInitParams){
            if(null != mInitListener){
                mInitListener.onFail(new HbAdError(111, b.a));
            }
            return;
        }else{
            appId = mInitParams.optString(a.b);
            Ut.logI("uc sdk activity create appId: " + appId);
            if(Ut.isStringEmpty(appId)){
                if(null != mInitListener){
                    mInitListener.onFail(new HbAdError(111, b.a));
                }
                return;
            }
        }

        try {
            NGASDK ngasdk = NGASDKFactory.getNGASDK();
            Map<String, Object> hashMap = new HashMap<>();
            // NGASDK receives the id in a map under the appId key.
            hashMap.put("appId", appId);
            ngasdk.init(act, hashMap, new NGASDK.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(Throwable throwable) {
                    Ut.logI("uc sdk activity init fail msg: " + throwable);
                }
            });
            // Success is reported as soon as ngasdk.init returns without throwing, without waiting
            // for InitCallback; a later callback failure is only logged.
            if(null != mInitListener){
                mInitListener.onSuccess();
            }
        }catch (Exception e){
            // Any exception from getting or initializing NGASDK becomes error 113, with the
            // exception message appended.
            Ut.logI("uc sdk activity create fail msg: " + e.getMessage());
            if(null != mInitListener){
                mInitListener.onFail(new HbAdError(113, b.b +e.getMessage()));
            }
        }
    }

    @Override
    public void exit(Activity act) {
    }

}
