// Stand-in for the HB ad aggregator (not served by any registry): the splash activity base. It hands
// itself to the ad adapter and, when the splash ends, opens the activity named by hb_class_name.
package com.hb.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HbSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (HbAdEntry.adapter != null) {
            HbAdEntry.adapter.onActivityCreate(this);
        }
    }

    void goOn() {
        int id = getResources().getIdentifier("hb_class_name", "string", getPackageName());
        try {
            startActivity(new Intent(this, Class.forName(getString(id))));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        finish();
    }
}
