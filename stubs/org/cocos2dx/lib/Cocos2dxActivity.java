/*
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: a plain Activity with
 * no GL view. With no GL thread, runOnGLThread runs the runnable on the calling thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
