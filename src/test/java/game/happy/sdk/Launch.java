/*
 * Follows started activities under Robolectric. next idles the main looper, takes the latest
 * Intent the activity started and builds that class with it. start repeats this from FirstActivity
 * until nothing starts, printing each name.
 */
package game.happy.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(FirstActivity.class);
        while (activity != null) {
            activity = next(activity);
        }
    }

    static Activity next(Activity activity) throws Exception {
        // Runs posted work due within ten seconds, such as a delayed launch, before looking for an
        // Intent.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        System.out.println("open " + name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }
}
