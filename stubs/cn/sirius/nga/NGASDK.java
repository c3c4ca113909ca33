// Stand-in for the UC ad SDK (not served by any registry): init needs an activity, then succeeds.
package cn.sirius.nga;

import android.app.Activity;

import java.util.Map;

public class NGASDK {
    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    public void init(Activity activity, Map<String, Object> config, InitCallback callback) {
        if (activity == null) {
            throw new IllegalArgumentException("no activity");
        }
        callback.success();
    }
}
