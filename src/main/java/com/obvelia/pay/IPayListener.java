package com.obvelia.pay;

/**
 * 支付结果回调接口
 */
public interface IPayListener {
	void paySuccess(PayBean pl);

	void payError(PayBean pl, String info);
}
