package com.obvelia.jni;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import cn.cmgame.billing.api.GameInterface;

import com.obvelia.MainActivity;
import com.obvelia.pay.log.PushRelaxUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The calls the native game makes into Java, after the game has started. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNativeInterface.class)
public class NativeCallJavaTest {

	private MainActivity activity;

	@Before
	public void launch() {
		ShadowNativeInterface.results.clear();
		GameInterface.resultCode = 2;
		GameInterface.musicEnabled = true;
		GameInterface.billedIndex = null;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void buyingBillsTheItemAndTellsTheGame() {
		// Item 0 is billed as index "009" with repeat allowed, and the purchase sets the
		// "paystart" flag and a count of 1 under that item's key.
		NativeCallJava.showPay(7, 21, 0, 0, 0);
		assertEquals("009", GameInterface.billedIndex);
		assertTrue(GameInterface.billedRepeat);
		PushRelaxUtils sp = PushRelaxUtils.getInstance(activity);
		assertTrue(sp.getBooleanValueFromSp("paystart"));
		assertEquals(1, sp.getIntValueFromSp("复活"));

		// With code 2 the first purchase came back as resultId 1 (failure); switching to 1 makes
		// item 3 come back as 0, giving the two tuples checked below.
		GameInterface.resultCode = 1;
		NativeCallJava.showPay(7, 22, 3, 0, 0);
		assertEquals("004", GameInterface.billedIndex);
		assertEquals(asList(asList(7, 21, 0, 1), asList(7, 22, 3, 0)), ShadowNativeInterface.results);
	}

	@Test
	public void onlyItemEightBillsWithoutRepeat() {
		// Item 8 is the only item here that is billed with isRepeat false.
		NativeCallJava.showPay(1, 1, 8, 0, 0);
		assertEquals("012", GameInterface.billedIndex);
		assertFalse(GameInterface.billedRepeat);
	}

	@Test
	public void aCancelIsReportedAsFailure() {
		// Code 3 is neither 1 nor 2, yet it still reaches the game as resultId 1.
		GameInterface.resultCode = 3;
		NativeCallJava.showPay(2, 3, 4, 0, 0);
		assertEquals(asList(asList(2, 3, 4, 1)), ShadowNativeInterface.results);
	}

	@Test
	public void actionOneReportsFailureWithoutBillingAndOthersDoNothing() {
		// A fourth argument of 1 reports failure at once without billing, while 2 produces no
		// result, no billing and no purchase count.
		NativeCallJava.showPay(5, 6, 1, 1, 0);
		NativeCallJava.showPay(5, 6, 1, 2, 0);
		assertEquals(asList(asList(5, 6, 1, 1)), ShadowNativeInterface.results);
		assertNull(GameInterface.billedIndex);
		assertEquals(0, PushRelaxUtils.getInstance(activity).getIntValueFromSp("购买冲锋枪"));
	}

	@Test
	public void musicFollowsTheBillingSdk() {
		assertEquals(1, NativeCallJava.isMusic());
		GameInterface.musicEnabled = false;
		// Flipping the flag alone does not change isMusic; a new activity is set up so the false
		// value is read again.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(0, NativeCallJava.isMusic());
	}

	@Test
	public void toastShowsTheMessage() {
		NativeCallJava.toast("hello", true);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void doLogLogsTheLogId() {
		NativeCallJava.doLog(1, 2, 42, 0, 0);
		// The first log under the "NativeCallJava" tag must carry the logId passed in.
		assertTrue(ShadowLog.getLogsForTag("NativeCallJava").get(0).msg.contains("logId 42"));
	}

	@Test
	public void exitConfirmFinishesAndCancelStays() {
		NativeCallJava.cocosExit();
		// Cancel must neither finish the activity nor kill the process, and confirm below must do
		// both.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs any work the click posted before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		NativeCallJava.cocosExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
