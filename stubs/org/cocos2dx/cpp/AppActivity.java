// Stand-in for the Cocos2d-x engine's game screen.
package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * Empty here, unlike Cocos2d-x's AppActivity, which starts the native engine.
 */
public class AppActivity extends Activity {
}
