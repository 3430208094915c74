/*
 * Callback through which a payment reports success, or failure with an info text, for a PayBean.
 */
package com.obvelia.pay;

/**
 * 支付结果回调接口
 */
public interface IPayListener {
	void paySuccess(PayBean payBean);

	void payError(PayBean payBean, String info);
}
