// Stand-in for the vendor's ad SDK: no ad network here.
package com.qyg.vivoad;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class VivoAdUtil {
    private static final VivoAdUtil instance = new VivoAdUtil();

    public static VivoAdUtil getInstance() {
        return instance;
    }

    public void init(Application application) {
        Log.e("VivoAd", "init");
    }

    public void showSplash(Activity activity, String splashId, SplashListener listener) {
        listener.toNextActivity();
    }
}
