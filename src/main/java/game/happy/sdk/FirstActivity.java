/*
 * Shows a full-screen image as a launch screen, then routes the user onward. If the "isagree" flag
 * in the "agree" preferences is unset, it opens the privacy policy screen; otherwise it
 * initialises the SDK, requests login after 2 seconds, and after login shows a splash ad 1 second
 * later. Both a 5-second timer and the splash listener lead to toGameActivity, which starts the
 * game activity and finishes this one.
 */
package game.happy.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.qyg.vivoad.SplashListener;
import com.qyg.vivoad.VivoAdUtil;

import game.qyg.sdk.vivopay.LoginCallback;
import game.qyg.sdk.vivopay.VivoPayUtil;

public class FirstActivity extends Activity {
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mActivity = this;
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(MainApplication.application.getJianKangZhongGao());
        Log.e("VivoAd","onCreate");
        setContentView(imageView);
        // The flag defaults to false, so on a first launch the privacy screen opens and this
        // activity finishes before the SDK is initialised.
        if (!getSharedPreferences("agree", Activity.MODE_PRIVATE).getBoolean("isagree", false)) {
            startActivity(new Intent(mActivity, PrivacyPolicyActivity.class));
            finish();
            return;
        } else {
            MainApplication.application.initSDK();
            // The delayed message does nothing if the activity is already finishing, so login is
            // not requested after the user has left.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (!isFinishing()) loginHandler.sendEmptyMessage(1);
                }
            }.sendEmptyMessageDelayed(1, 2000);
        }
    }

    /**
     * Only a successful login moves on; logout and cancel leave the user on this screen.
     */
    private Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            VivoPayUtil.getInstance().login(mActivity, new LoginCallback() {
                @Override
                public void onLogin(Activity activity) {
                    startGameActivity();
                }

                @Override
                public void onLogout(Activity activity) {

                }

                @Override
                public void onLoginCancel(Activity activity) {

                }
            });
        }
    };

    private void startGameActivity() {
        Log.e("VivoAd","startGameActivity");
        Log.e("VivoAd","startGameActivity");
        Log.e("VivoAd","startGameActivity");
        String vivoAdSplashId = MainApplication.application.params.getVivoAdSplashId();
        // An empty or null splash id skips the ad and goes straight to the game.
        if (TextUtils.isEmpty(vivoAdSplashId)) {
            Toast.makeText(mActivity,"没有参数",Toast.LENGTH_SHORT).show();
            Log.e("VivoAd","直接跳转");
            toGameActivity();
        } else {
            Log.e("VivoAd","显示开屏");
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // fallback in case the splash ad never calls back
                    timerHandler.sendEmptyMessageDelayed(1,5000);
                    VivoAdUtil.getInstance().showSplash(mActivity, vivoAdSplashId, new SplashListener() {
                        @Override
                        public void showSuccess() {
                            // Once the ad is showing, the fallback timer is dropped, so the game
                            // starts only when the ad reports it is done.
                            timerHandler.removeCallbacksAndMessages(null);
                        }

                        @Override
                        public void toNextActivity() {
                            timerHandler.removeCallbacksAndMessages(null);
                            if (!isFinishing()) toGameActivity();
                        }
                    });
                }
            }.sendEmptyMessageDelayed(1,1000);
        }
    }

    /**
     * Fires if the ad neither shows nor finishes within 5 seconds, starting the game anyway.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            toGameActivity();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending timer messages so the game is not started after this screen is destroyed.
        timerHandler.removeCallbacksAndMessages(null);
    }

    private void toGameActivity() {
        Log.e("VivoAd","直接跳转");
        startActivity(new Intent(this,MainApplication.application.getGameActivity()));
        finish();
    }
}
