// Stand-in for the vendor's sign-in SDK callback.
package game.qyg.sdk.vivopay;

import android.app.Activity;

public interface LoginCallback {
    void onLogin(Activity activity);

    void onLogout(Activity activity);

    void onLoginCancel(Activity activity);
}
