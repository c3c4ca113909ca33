/*
 * Forwards application startup to the ad library: attachBaseContext passes it this application
 * once the base context is set, and onCreate initializes UMConfigure and then calls
 * HbAdEntry.onApplicationCreate.
 */
package com.galmezo.firerides;

import android.app.Application;
import android.content.Context;

import com.hb.api.HbAdEntry;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initUmeng();
        HbAdEntry.onApplicationCreate();
    }

    private void initUmeng() {
        UMConfigure.init(this, 1, null);
    }

    @Override
    protected void attachBaseContext (Context base){
        super.attachBaseContext(base);
        HbAdEntry.attachBaseContext(this);
    }
}
