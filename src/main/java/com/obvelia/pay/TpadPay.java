/*
 * Holds the fixed catalog of purchasable items and routes a purchase to the billing backend. The
 * constructor fills payBeans and, unless PayConfig.ispay is set, creates PaySDKYXJD. Pay(PayBean,
 * listener) stores the item in the static CURRENTPAYBEAN, which PaySDKYXJD and PayBase read later,
 * and counts the request in shared preferences. It then calls Pay(int, ...), which creates the
 * backend if it does not exist yet and starts the charge. getPayBeanByPayID maps the integer id
 * sent by native code to a catalog entry.
 */
package com.obvelia.pay;

import android.app.Activity;
import android.util.Log;

import com.obvelia.pay.log.PushRelaxUtils;

import java.util.ArrayList;

/**
 * 支付接口操作类
 */
public class TpadPay {

	private static final String TAG = "TpadPay";

	/**
	 * A new instance starts with this list empty, so the constructor's isEmpty check always
	 * passes.
	 */
	public ArrayList<PayBean> payBeans = new ArrayList<PayBean>();

	private Activity gContext;
	private PaySDKYXJD paySDKYXJD;
	
	/**
	 * 当前的支付PayBean
	 */
	public static PayBean CURRENTPAYBEAN;
	public PayBean payBean1;
	public PayBean payBean2;
	public PayBean payBean3;
	public PayBean payBean4;
	public PayBean payBean5;
	public PayBean payBean6;
	public PayBean payBean7;
	public PayBean payBean8;
	public PayBean payBean9;
	public PayBean payBean10;
	public PayBean payBean11;
	public PayBean payBean12;
	public PayBean payBean13;
	public PayBean payBean14;
	public PayBean payBean15;

	/**
	 * 初始化支付基本数据
	 */
	public TpadPay(Activity gContext){
		this.gContext = gContext;
		if(payBeans.isEmpty()){
			// Arguments are id, name, price, type key, Tpad id, MM id, reserved1, and reserved2,
			// which is the SDK billing index. Ids run 0–11, then 13 and 14, so a lookup of 12
			// returns null; ids "8" and "9" share index "012".
			payBean1 = new PayBean("0", "复活", "200", "pay_relife","", "","","009");
			payBean2 = new PayBean("1", "购买冲锋枪", "200", "pay_gun1_m4a1", "","","","002");
			payBean3 = new PayBean("2", "购买加特林机枪", "400", "pay_gun2_m249","","","","003");
			payBean4 = new PayBean("3", "购买AK机枪", "400", "pay_gun3_ak", "","","","004");
			payBean5 = new PayBean("4", "购买狙击机枪", "400", "pay_gun4_juji","", "","","005");
			payBean6 = new PayBean("5", "机枪大礼包（武器库中）", "600", "pay_libao","", "","","013");
			payBean7 = new PayBean("6", "手雷 3个", "200", "pay_shouLei",""	, "","","006");
			payBean8 = new PayBean("7", "火箭弹 3个", "400", "pay_hongZha",	"", "","","007");
			payBean9 = new PayBean("8", "开启所有关卡", "400", "pay_openLev","", "","","012");
			payBean10 = new PayBean("9", "正版激活", "400", "pay_zhengBan",	"", "","","012");
			payBean11 = new PayBean("10", "黄金礼包（获取3个手雷6个火箭弹）", "200", "pay_leiHuo","", "","","008");
			payBean12 = new PayBean("11", "一建无敌", "200", "pay_WuDi","", "","","010");
			payBean13 = new PayBean("13", "瞄准增强", "200", "pay_MiaoZhun","", "","","011");
			payBean14 = new PayBean("14", "特价手雷", "10", "pay_yimaoLei"	, "","","","001");			
			payBeans.add(payBean1);
			payBeans.add(payBean2);
			payBeans.add(payBean3);
			payBeans.add(payBean4);
			payBeans.add(payBean5);
			payBeans.add(payBean6);
			payBeans.add(payBean7);
			payBeans.add(payBean8);
			payBeans.add(payBean9);
			payBeans.add(payBean10);
			payBeans.add(payBean11);
			payBeans.add(payBean12);
			payBeans.add(payBean13);
			payBeans.add(payBean14);
		}
		// When ispay is true the SDK is not initialized here; Pay then reports success without
		// reaching the backend.
		if(!PayConfig.ispay){
			initPay();
		}
	}

	/**
	 * 初始化支付接口
	 */
	private void initPay() {
		// Both branches create the same backend.
		switch (PayConfig.PayType) {
		case PayConfig.YXJD:
			paySDKYXJD = new PaySDKYXJD(gContext);
			break;
		default:
			paySDKYXJD = new PaySDKYXJD(gContext);
			break;
		}
	}

	/**
	 * 支付操作接口 
	 * @param payBean
	 * @param payListener
	 */
	public void Pay(PayBean payBean, IPayListener payListener){
		// Must be set before the backend's pay runs, because that method and PayBase read it from
		// this static field.
		CURRENTPAYBEAN = payBean;
        Log.e(TAG, payBean.toString());
		if(PayConfig.ispay){
			payListener.paySuccess(CURRENTPAYBEAN);
		}else{
			// Written only on the first purchase that reaches the billing branch.
			if(!PushRelaxUtils.getInstance(gContext).getBooleanValueFromSp("paystart")){
				PushRelaxUtils.getInstance(gContext).commit("paystart", true);
			}
			//自己统计该计费点被点击的次数
			int paycount = PushRelaxUtils.getInstance(gContext).getIntValueFromSp(CURRENTPAYBEAN.getPayName());
			PushRelaxUtils.getInstance(gContext).commit(CURRENTPAYBEAN.getPayName(), paycount+1);
			Pay(PayConfig.PayType, null,payListener);
		}
	}

	public void Pay(int paytype, String wperror,IPayListener payListener){
		switch (paytype) {
		case PayConfig.YXJD:

			// Creates the backend here when the constructor skipped initPay.
			if(paySDKYXJD == null){
				paySDKYXJD = new PaySDKYXJD(gContext);
			}
			paySDKYXJD.pay(payListener);
			break;
		default:
			if(paySDKYXJD == null){
				paySDKYXJD = new PaySDKYXJD(gContext);
			}
			paySDKYXJD.pay(payListener);
			break;
		}
	}
	
	/**
	 * Linear search comparing each id string with the decimal form of ID; returns null when
	 * nothing matches.
	 */
	public PayBean getPayBeanByPayID(int ID){
		for(int i = 0 ; i<payBeans.size();i++){
			PayBean pay = payBeans.get(i);
			if(pay.getPayID().equals(String.valueOf(ID))){
				return pay;
			}
		}
		return null;
	}

}
