/*
 * Hosts the Cocos2d-x game and bridges native pay requests to the billing layer. onCreate must run
 * before anything else: it registers this activity with NativeCallJava, stores the static
 * references that pay and the exit dialog read, and builds TpadPay. pay saves the page and order
 * ids in static fields, then on the UI thread either starts a charge or reports failure at once.
 * paySuccess and payError send the outcome back to native code on the GL thread, tagged with those
 * saved ids.
 */
package com.obvelia;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.obvelia.jni.NativeCallJava;
import com.obvelia.pay.IPayListener;
import com.obvelia.pay.PayBean;
import com.obvelia.pay.TpadPay;
import com.obvelia.pay.log.PushRelaxUtils;
import com.umeng.mobclickcpp.MobClickCppHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements IPayListener {

	private static TpadPay tpadPay;
	private static MainActivity mainActivity;
	/**
	 * Null until onCreate runs; getContext returns it for code that has no activity reference.
	 */
	public static Context STATIC_REF = null;
	private PushRelaxUtils mPushRelaxUtils;
	public static final String ACTION_TOAST = "com.ruishi.qiangshenjidi.ACTION_TOAST";
	public static final String PKG_NAME =  "com.ruishi.qiangshenjidi.";

	public static Context getContext(){
		return STATIC_REF;
	}

	public static Context getActivity(){
		return mainActivity; 
	}

	static{
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Gives NativeCallJava's toast and result posting an activity to run on; without it they
		// would dereference a null activity.
		NativeCallJava.init(this);

		final Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		super.onCreate(savedInstanceState);

		setVolumeControlStream(AudioManager.STREAM_MUSIC); /* 控制声音的音量 */
		mainActivity = this;
		STATIC_REF = this;
		// Must follow the assignment of STATIC_REF, because firstInstall builds its preferences
		// helper from it.
		firstInstall();
		tpadPay = new TpadPay(mainActivity);
		
		MobClickCppHelper.init(this);
	}

	private void firstInstall(){
		mPushRelaxUtils = new PushRelaxUtils(STATIC_REF);
		boolean firInstall = mPushRelaxUtils.getBooleanValueFromSp("fir_install_client");
		// The flag is written only once, on the first launch; later launches read true and skip
		// the write.
		if (!firInstall) {
			mPushRelaxUtils.commit("fir_install_client", true);
		}
	}


	/**
	 * Only one pending purchase is tracked; a second pay call before the first result arrives
	 * overwrites these, so the earlier result is reported with the newer ids.
	 */
	private static int PAGEID = 0;
	private static int ORDERID = 0;
	public static void pay(final int pageId, final int orderId, final int payIdInt, final int action, final int responseId) {
		PAGEID = pageId;
		ORDERID = orderId;
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Action 0 starts billing for the matching catalog item, action 1 reports failure
				// (result 1) at once without billing, and any other value does nothing.
				switch (action) {
				case 0:
					// This activity is passed as the listener, so the outcome returns through
					// paySuccess or payError below.
					tpadPay.Pay(tpadPay.getPayBeanByPayID(payIdInt), mainActivity);
					break;
				case 1:
					NativeCallJava.postJavaResultOnGlThread(PAGEID, ORDERID, payIdInt, 1);
					break;
				default:
					break;
				}
			}
		});
	}


	@Override
	public void paySuccess(PayBean payBean) {
		// The bean's string id is turned back into an int, e.g. "3" becomes 3; result 0 means
		// success and 1 failure, matching action 1 in pay.
		NativeCallJava.postJavaResultOnGlThread(PAGEID, ORDERID, Integer.valueOf(payBean.getPayID()), 0);
	}

	@Override
	public void payError(PayBean payBean, String info) {
		NativeCallJava.postJavaResultOnGlThread(PAGEID, ORDERID, Integer.valueOf(payBean.getPayID()), 1);
	}


}
