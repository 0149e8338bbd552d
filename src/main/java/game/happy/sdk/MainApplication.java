/*
 * Process-wide state for the app. onCreate publishes the instance in a static field and builds
 * Params from a string resource. The sign-in and ad SDKs start only when initSDK is called.
 */
package game.happy.sdk;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.qyg.vivoad.VivoAdUtil;

import org.cocos2d.HuanZhuangGame.R;
import org.cocos2dx.cpp.AppActivity;

import game.qyg.sdk.vivopay.VivoPayUtil;

public class MainApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    public static MainApplication application;
    public Params params;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        params = new Params(getString(R.string.vivo_ad_splash_id));
    }

    public Drawable getJianKangZhongGao() {
        return getDrawable(R.drawable.jiankangzhonggao);
    }

    public void initSDK() {
        VivoPayUtil.getInstance().init(this);
        VivoAdUtil.getInstance().init(this);
    }

    public Class<?> getGameActivity() {
        return AppActivity.class;
    }
}
