/*
 * Billing backend built on the SDK's GameInterface. The constructor initializes the SDK and caches
 * its music setting. pay charges TpadPay.CURRENTPAYBEAN, and the callback turns the SDK's result
 * code into a PayResult call.
 */
package com.obvelia.pay;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

/**
 * 具体支付接口类继承类
 */
public class PaySDKYXJD extends PayBase{
	private static final String TAG = "PaySDKYXJD";
	private Activity gContext;
	/**
	 * Read by native code through NativeCallJava.isMusic; 1 means the SDK reported music enabled.
	 */
	public static int musicEnabled;
	final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = null;
			// Code 1 is reported as success, 2 as failure "fail", and every other code as failure
			// "cancel".
			switch (resultCode) {
			case 1: // 成功
				result = "购买道具：[" + billingIndex + "] 成功！";
				PayResult(true, "success");
				break;
			case 2: // 失败
				result = "购买道具：[" + billingIndex + "] 失败！";
				PayResult(false, "fail");
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				PayResult(false, "cancel");
			}
		}
	};

	static{
		// Loads the SDK's native library the first time this class is used, before any
		// GameInterface call.
		System.loadLibrary("megjb");
		musicEnabled = 0;
	}
	/**
	 * 初始化构造方法
	 * @param activity
	 */
	public PaySDKYXJD(Activity activity) {
		super(activity);
		this.gContext = activity;
		GameInterface.initializeApp(gContext);
		if(GameInterface.isMusicEnabled()){
			musicEnabled = 1;
		}else{
			musicEnabled = 0;
		}
	}

	@Override
	public void pay(IPayListener iPayListener) {
		PayBase.iPayListener = iPayListener;
		// The SDK billing index comes from the second reserved id, e.g. "009" for pay id "0".
		String billingIndex = TpadPay.CURRENTPAYBEAN.getPayIDForReserved2();
		System.out.println("billing index=" + billingIndex);
		boolean isRepeat = true;
		// Integer.parseInt throws NumberFormatException if the id is not numeric.
		int payID = Integer.parseInt(TpadPay.CURRENTPAYBEAN.getPayID());
		// Only pay id 8 passes false for this flag to doBilling; every other item passes true.
		if(payID == 8){
			isRepeat = false;
		}
		GameInterface.doBilling(gContext, true, isRepeat, billingIndex, null,payCallback);
	}
	
}
