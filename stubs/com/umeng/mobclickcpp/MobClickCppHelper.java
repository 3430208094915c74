/*
 * Stand-in for the analytics SDK's C++ helper, which is not rebuilt here: init does nothing and
 * nothing is reported.
 */
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
	public static void init(Context context) {
	}
}
