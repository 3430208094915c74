/*
 * Static bridge between native game code and Java. Native code calls showPay, doLog, isMusic and
 * cocosExit. Java sends billing results back through postJavaResultOnGlThread, which runs
 * NativeInterface.javaResult on the Cocos2d-x GL thread. init must be called with the activity
 * before toast or result posting, since both dereference sActivity.
 */
package com.obvelia.jni;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.obvelia.MainActivity;
import com.obvelia.pay.PaySDKYXJD;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeCallJava {
	private static final String TAG = "NativeCallJava";
	private static final boolean LOG_D = true;
	private static final boolean DO_LOG_TOAST = true;
	private static final boolean TEST_PAY = true;

	private static Cocos2dxActivity sActivity;
	/**
	 * The no-argument Handler binds to the looper of the thread calling init, which is the main
	 * thread when called from onCreate.
	 */
	private static Handler sHandler;

	public static void init(Cocos2dxActivity activity) {
		sActivity = activity;
		sHandler  = new Handler();
	}

	public static void toast(final String msg, final boolean isLong) {
		// Lets the toast be requested from any thread, because it is always shown on the UI
		// thread.
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(sActivity.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static void postJavaResultOnGlThread(final int pageId, final int orderId, final int payId, final int resultId) {
		// Billing callbacks arrive on the UI thread; this hop makes the native callback run on the
		// game's GL thread instead.
		sActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				NativeInterface.javaResult(pageId, orderId, payId, resultId);
			}
		});
	}

	/**
	 * Entry point from native code. The action is passed on to MainActivity.pay (0 bills, 1
	 * reports failure).
	 */
	public static void showPay(final int pageId, final int orderId, final int payIdInt, final int action, final int responseId) {
		Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId + ", payIdInt: " + payIdInt + ", action: " + action + ", responseId: " + responseId);
		MainActivity.pay(pageId, orderId, payIdInt, action, responseId);
	}

	public static void doLog(final int pageId, final int orderId, final int logId, final int arg1, final int arg2) {
		Log.e(TAG, "===== NativeCallJava.doLog logId " + logId);
	}

	public static int isMusic(){
		// 1 when the billing SDK reported music on at construction, otherwise 0, and 0 before
		// PaySDKYXJD is first loaded.
		return PaySDKYXJD.musicEnabled;
	}

	// 退出确认框
	public static void cocosExit() {
		Log.e("tuntun","cocosExit");
		// Shows the SDK's exit confirmation; confirming finishes the activity and ends the
		// process, while cancelling leaves the game running.
		GameInterface.exit(MainActivity.getActivity(),
				new GameInterface.GameExitCallback() {
					@Override
					public void onConfirmExit() {
						//用户退出回调
						Activity activity = (Activity)MainActivity.getActivity();
						activity.finish();
						// Killing the process after finish ensures the native game state does not
						// outlive the activity.
						android.os.Process.killProcess(android.os.Process.myPid());
					}
					@Override
					public void onCancelExit() {
						//用户取消退出
					}
				});
	}
}
