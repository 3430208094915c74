/*
 * Selects the billing backend by a static type code and maps that code to a short name. Only code
 * 1 is defined, so both lookups return "yxjd" for it and an empty string for any other value.
 */
package com.obvelia.pay;

/**
 * 支付接口类配置类
 */
public class PayConfig {
	/**
	 * 1:paySDKYXJD
	 */
	public final static int YXJD = 1;

	public static int PayType = YXJD;
	
	/**
	 * When true, TpadPay skips SDK initialization and reports every purchase as successful without
	 * billing.
	 */
	public static boolean ispay = false;

	public static String getChargeType(){
		String chargeType = "";
		switch (PayType) {
		case YXJD:
			chargeType ="yxjd";
			break;
		default:
			break;
		}
		return chargeType;
	}
	
	public static String getErrorChargeType(){
		String chargeType = "";
		switch (PayType) {
		case YXJD:
			chargeType ="yxjd";
			break;
		default:
			break;
		}
		return chargeType;
	}
	
	public static void ChangePaySDK(String sdk){
		// Null, empty or unrecognized names leave PayType unchanged.
		if(sdk==null||sdk.equals("")){
			return;
		}
		if(sdk.equals("yxjd")){
			PayType = YXJD;
		}
		
	}
	
}
