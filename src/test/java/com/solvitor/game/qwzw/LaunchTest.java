/*
 * Starts the app as Android would and checks what MainActivity's setup leaves behind. This covers
 * the window and volume settings, the pay beans, the billing SDK's initialization and the
 * first-install flag.
 */
package com.solvitor.game.qwzw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;

import com.obvelia.MainActivity;
import com.obvelia.pay.TpadPay;
import com.obvelia.pay.log.PushRelaxUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Starts the game as Android does: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startsApplicationThenMainActivity() {
		// Robolectric builds the application named in the manifest before any activity exists.
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		// tpadPay is a static field of MainActivity read by reflection; setup must fill it with 14
		// pay beans.
		TpadPay tpadPay = ReflectionHelpers.getStaticField(MainActivity.class, "tpadPay");
		assertEquals(14, tpadPay.payBeans.size());
		assertSame(activity, GameInterface.initializedApp);
		assertTrue(PushRelaxUtils.getInstance(activity).getBooleanValueFromSp("fir_install_client"));
	}
}
