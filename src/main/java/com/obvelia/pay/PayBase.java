/*
 * Abstract base for billing backends. A subclass's pay starts a charge and later calls PayResult,
 * which delivers the outcome to the shared static listener on the UI thread. The item is read from
 * TpadPay.CURRENTPAYBEAN at delivery time, so it must be set before pay runs; if it or the
 * listener is null, the result is dropped.
 */
package com.obvelia.pay;

import android.app.Activity;
import android.content.Context;

/**
 * 支付接口类抽象类
 */
public abstract class PayBase {
	
	private static final String TAG = "PayBase";
	private Context gContext;
	private boolean payResult;
	private String info;
	public static IPayListener iPayListener;
	
	public PayBase(Activity gContext){
		this.gContext = gContext;
	}
	
	/**
	 * 支付操作
	 */
	public abstract void pay(IPayListener iPayListener);
	
	/**
	 * 在UI线程上通知支付结果
	 */
	protected void PayResult(boolean payResult,String info){
		// These fields are read later inside the Runnable, so a second PayResult before the first
		// runs overwrites both values.
		this.payResult = payResult;
		this.info = info;
		try {
			((Activity) gContext).runOnUiThread(new Runnable(){
				@Override
				public void run(){
					if(TpadPay.CURRENTPAYBEAN!=null){
						if(PayBase.iPayListener!=null){
							if (PayBase.this.info == null) {
								PayBase.this.info ="";
							}
							if(PayBase.this.payResult){
								PayBase.iPayListener.paySuccess(TpadPay.CURRENTPAYBEAN);
							}else{
								// With charge type "yxjd" and info "fail", the built string is
								// "error_yxjd_fail"; it lacks "error_tpad_2100", so payError is
								// called.
								if(("error_"+PayConfig.getErrorChargeType()+"_"+PayBase.this.info).contains("error_tpad_2100")){
									PayBase.iPayListener.paySuccess(TpadPay.CURRENTPAYBEAN);
								}else{
									PayBase.iPayListener.payError(TpadPay.CURRENTPAYBEAN,PayBase.this.info);
								}
								
							}
							
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Integer codes are passed on as decimal strings, e.g. 2100 becomes "2100".
	 */
	protected void PayResult(boolean payResult,int info){
		PayResult(payResult, String.valueOf(info));
	}
}
