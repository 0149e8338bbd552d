/*
 * Shows a consent dialog that cannot be cancelled and stands in for the whole screen. Agreeing
 * records a flag in the "agree" preferences and opens FirstActivity. Refusing only closes the
 * screen and saves nothing.
 */
package game.happy.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage("隐私政策：您同意后，我们才启动登录和广告服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply updates the in-memory preferences at once, so FirstActivity can read
                    // the flag when it starts.
                    getSharedPreferences("agree", Activity.MODE_PRIVATE).edit().putBoolean("isagree", true).apply();
                    startActivity(new Intent(this, FirstActivity.class));
                    finish();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }
}
