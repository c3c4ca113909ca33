// Stand-in for the HB ad aggregator (not served by any registry): loads the UC ad adapter with the
// app id from the manifest's meta-data uc_ad_app_id, as the aggregator hands its adapters their params.
package com.hb.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.prirarel.Ut;
import com.prirarel.ad.BaseHbAdEntry;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;
import com.prirarel.adapter.uc.UcEntry;
import com.prirarel.adapter.uc.a;

import org.json.JSONException;
import org.json.JSONObject;

public class HbAdEntry {
    static BaseHbAdEntry adapter;

    public static void attachBaseContext(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.putOpt(a.b, context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("uc_ad_app_id"));
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            Ut.logI("no uc ad app id: " + e);
        }
        adapter = new UcEntry();
        adapter.attachBaseContext(context, params, new InitListener() {
            @Override
            public void onSuccess() {
                Ut.logI("uc adapter init success");
            }

            @Override
            public void onFail(HbAdError err) {
                Ut.logI("uc adapter init fail, " + err);
            }
        });
    }

    public static void onApplicationCreate() {
        adapter.onApplicationCreate();
    }
}
