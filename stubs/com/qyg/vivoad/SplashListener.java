// Stand-in for the vendor's ad SDK callback.
package com.qyg.vivoad;

public interface SplashListener {
    void showSuccess();

    void toNextActivity();
}
