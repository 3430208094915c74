/*
 * Checks that ChangePaySDK switches PayType only for "yxjd", leaving it and the charge-type
 * strings unchanged for null, empty or other names.
 */
package com.obvelia.pay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayConfigTest {

	@Test
	public void changePaySdkSelectsYxjdAndIgnoresOtherNames() {
		// PayType is static, so it is reset to keep earlier tests from leaking in.
		PayConfig.PayType = 0;
		PayConfig.ChangePaySDK(null);
		PayConfig.ChangePaySDK("");
		PayConfig.ChangePaySDK("tpad");
		assertEquals(0, PayConfig.PayType);
		assertEquals("", PayConfig.getChargeType());

		PayConfig.ChangePaySDK("yxjd");
		assertEquals(PayConfig.YXJD, PayConfig.PayType);
		assertEquals("yxjd", PayConfig.getChargeType());
		assertEquals("yxjd", PayConfig.getErrorChargeType());
	}
}
