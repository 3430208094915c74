/*
 * Loads the billing SDK's native library when the application process starts.
 */
package com.solvitor.game.qwzw;

import android.app.Application;

public class CmgameApplication extends Application{
	@Override 
	public void onCreate() { 
		// 加载计费SDK所需的so库
		System.loadLibrary("megjb");
	} 
}
