package com.obvelia.pay;

/**
 * 计费点描述类
 */
public class PayBean {
	/**
	 * Every value, including payID and payPrice, is a String. Callers parse numeric IDs
	 * themselves, e.g. Integer.valueOf(getPayID()).
	 */
	String payID;//pay ID
	String payName;//pay的名称
	String payPrice;//pay的价格
	String payDotype;
	String payIDForTpad;//pay的Tpad ID
	String payIDForMM;//pay的MM ID
	String payIDForReserved1;
	String payIDForReserved2;
	/**
	 * The constructor does not set this field, so it stays null unless setPayIDForReserved3 is
	 * called, and toString prints "null".
	 */
	String payIDForReserved3;
	
	/**
	 * Takes eight values in field order. payIDForReserved2 is the billing index that PaySDKYXJD
	 * sends to the SDK.
	 */
	public PayBean(String payID, String payName,String payPrice,String payDotype, 
			String payIDForTpad,String payIDForMM, String payIDForReserved1,String payIDForReserved2) {
		super();
		this.payID = payID;
		this.payName = payName;
		this.payPrice = payPrice;
		this.payDotype = payDotype;
		this.payIDForTpad = payIDForTpad;
		this.payIDForMM = payIDForMM;
		this.payIDForReserved1 = payIDForReserved1;
		this.payIDForReserved2 = payIDForReserved2;
	}

	
	/**
	 * @return the payID
	 */
	public String getPayID() {
		return payID;
	}
	/**
	 * @param payID the payID to set
	 */
	public void setPayID(String payID) {
		this.payID = payID;
	}


	/**
	 * @return the payName
	 */
	public String getPayName() {
		return payName;
	}


	/**
	 * @param payName the payName to set
	 */
	public void setPayName(String payName) {
		this.payName = payName;
	}


	/**
	 * @return the payPrice
	 */
	public String getPayPrice() {
		return payPrice;
	}


	/**
	 * @param payPrice the payPrice to set
	 */
	public void setPayPrice(String payPrice) {
		this.payPrice = payPrice;
	}


	/**
	 * @return the payDotype
	 */
	public String getPayDotype() {
		return payDotype;
	}


	/**
	 * @param payDotype the payDotype to set
	 */
	public void setPayDotype(String payDotype) {
		this.payDotype = payDotype;
	}


	/**
	 * @return the payIDForTpad
	 */
	public String getPayIDForTpad() {
		return payIDForTpad;
	}


	/**
	 * @param payIDForTpad the payIDForTpad to set
	 */
	public void setPayIDForTpad(String payIDForTpad) {
		this.payIDForTpad = payIDForTpad;
	}


	/**
	 * @return the payIDForMM
	 */
	public String getPayIDForMM() {
		return payIDForMM;
	}


	/**
	 * @param payIDForMM the payIDForMM to set
	 */
	public void setPayIDForMM(String payIDForMM) {
		this.payIDForMM = payIDForMM;
	}

	/**
	 * @return the payIDForReserved1
	 */
	public String getPayIDForReserved1() {
		return payIDForReserved1;
	}
	/**
	 * @param payIDForReserved1 the payIDForReserved1 to set
	 */
	public void setPayIDForReserved1(String payIDForReserved1) {
		this.payIDForReserved1 = payIDForReserved1;
	}
	
	/**
	 * @return the payIDForReserved2
	 */
	public String getPayIDForReserved2() {
		return payIDForReserved2;
	}
	/**
	 * @param payIDForReserved2 the payIDForReserved2 to set
	 */
	public void setPayIDForReserved2(String payIDForReserved2) {
		this.payIDForReserved2 = payIDForReserved2;
	}
	
	/**
	 * @return the payIDForReserved3
	 */
	public String getPayIDForReserved3() {
		return payIDForReserved3;
	}
	/**
	 * @param payIDForReserved3 the payIDForReserved3 to set
	 */
	public void setPayIDForReserved3(String payIDForReserved3) {
		this.payIDForReserved3 = payIDForReserved3;
	}
	
	@Override
	public boolean equals(Object payBean) {

		boolean result = false;
		if(payBean == null){
			return result;
		}else{
			result = ((PayBean)payBean).getPayID().equals(this.getPayID());
		}
		return result;
	}

	@Override
	public String toString() {
		// TpadPay.Pay logs this before every purchase.
		return "PayBean [payID=" + payID + ", payName=" + payName
				+ ", payPrice=" + payPrice + ", payDotype=" + payDotype
				+ ", payIDForTpad=" + payIDForTpad + ", payIDForMM="
				+ payIDForMM + ", payIDForReserved1=" + payIDForReserved1
				+ ", payIDForReserved2=" + payIDForReserved2
				+ ", payIDForReserved3=" + payIDForReserved3 + "]";
	}

}
