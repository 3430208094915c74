package com.obvelia.pay.log;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and counters kept in SharedPreferences. Each commit is written at once.
 */
public class PushRelaxUtils {

	private static final String SP_NAME = "push_relax";
	private SharedPreferences sp;

	public PushRelaxUtils(Context context) {
		sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Android caches the SharedPreferences themselves, so a new wrapper each call costs little.
	 */
	public static PushRelaxUtils getInstance(Context context) {
		return new PushRelaxUtils(context);
	}

	/**
	 * @return false when the key is absent
	 */
	public boolean getBooleanValueFromSp(String key) {
		return sp.getBoolean(key, false);
	}

	/**
	 * @return 0 when the key is absent
	 */
	public int getIntValueFromSp(String key) {
		return sp.getInt(key, 0);
	}

	public void commit(String key, boolean value) {
		sp.edit().putBoolean(key, value).commit();
	}

	public void commit(String key, int value) {
		sp.edit().putInt(key, value).commit();
	}
}
