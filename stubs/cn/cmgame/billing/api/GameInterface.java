/*
 * Stand-in for the carrier billing SDK, which is not rebuilt here. Billing answers unpaid: every
 * doBilling reports resultCode (2, failure) with the billing index it was given, unless a test's
 * own call sets resultCode (1 is success).
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** The code every doBilling reports. */
	public static int resultCode = 2;
	/** What isMusicEnabled answers. */
	public static boolean musicEnabled = true;
	/** The activity given to initializeApp, null before it is called. */
	public static Activity initializedApp;
	/** The billing index and isRepeat of the latest doBilling. */
	public static String billedIndex;
	public static boolean billedRepeat;

	public static void initializeApp(Activity activity) {
		initializedApp = activity;
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeat, String billingIndex,
			String cpParam, IPayCallback callback) {
		billedIndex = billingIndex;
		billedRepeat = isRepeat;
		callback.onResult(resultCode, billingIndex, null);
	}

	/** Asks to confirm the exit: the confirm button calls onConfirmExit, cancel calls onCancelExit. */
	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				})
				.show();
	}
}
