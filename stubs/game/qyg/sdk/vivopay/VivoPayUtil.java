// Stand-in for the vendor's sign-in SDK: no account server here.
package game.qyg.sdk.vivopay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class VivoPayUtil {
    private static final VivoPayUtil instance = new VivoPayUtil();

    public static VivoPayUtil getInstance() {
        return instance;
    }

    public void init(Application application) {
        Log.e("VivoPay", "init");
    }

    public void login(Activity activity, LoginCallback callback) {
        callback.onLogin(activity);
    }
}
