package com.obvelia.jni;

/**
 * Implemented by the game's native code (library "game", loaded by MainActivity).
 */
public class NativeInterface {
	/**
	 * Hands a purchase result to native code: resultId 0 is success and 1 failure.
	 */
	public static native void javaResult(int pageId, int orderId, int payId, int resultId);
}
