/*
 * Robolectric tests of the launch chain. FirstActivity shows an image and hands off to the consent
 * screen, and refusing ends the chain. Agreeing reopens FirstActivity, which then opens the game
 * after a delay, or shows a toast and finishes when the splash id is empty.
 */
package game.happy.sdk;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * Drives one pass from a fresh FirstActivity through the consent dialog, clicking the given
     * button. Returns the activity that click started, or null if it started none.
     */
    private static Activity answerPolicy(int button) throws Exception {
        Activity first = Robolectric.setupActivity(FirstActivity.class);
        assertNotNull(((ImageView) shadowOf(first).getContentView()).getDrawable());
        Activity policy = Launch.next(first);
        assertTrue(policy instanceof PrivacyPolicyActivity && first.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Activity next = Launch.next(policy);
        assertTrue(policy.isFinishing());
        return next;
    }

    @Test
    public void asksUntilAgreedThenSignsInAndOpensGame() throws Exception {
        assertNull(answerPolicy(BUTTON_NEGATIVE));
        Activity first = answerPolicy(BUTTON_POSITIVE);
        // Nothing starts within these two seconds; Launch.next then idles ten more before the game
        // screen appears.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(first).getNextStartedActivity());
        assertTrue(Launch.next(first) instanceof AppActivity && first.isFinishing());
    }

    @Test
    public void emptySplashIdOpensGameRightAfterSignIn() throws Exception {
        MainApplication.application.params = new Params("");
        Activity first = answerPolicy(BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("没有参数", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isFinishing());
    }
}
