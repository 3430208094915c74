package com.obvelia.jni;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the native game: records each result handed to it. */
@Implements(NativeInterface.class)
public class ShadowNativeInterface {
	public static final List<List<Integer>> results = new ArrayList<>();

	@Implementation
	protected static void javaResult(int pageId, int orderId, int payId, int resultId) {
		results.add(Arrays.asList(pageId, orderId, payId, resultId));
	}
}
