// Stand-in for the HB ad aggregator (not served by any registry): the base of its ad network adapters.
package com.prirarel.ad;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public abstract class BaseHbAdEntry {
    protected String sdkNm;
    protected String sdkVer;
    protected String sdkPermission;
    protected JSONObject mInitParams;
    protected InitListener mInitListener;

    public void attachBaseContext(Context base, JSONObject params, InitListener initListener) {
        mInitParams = params;
        mInitListener = initListener;
    }

    public abstract void onApplicationCreate();

    public abstract void onActivityCreate(Activity act);

    public abstract void exit(Activity act);
}
