/*
 * Abstract application base whose onCreate runs the framework setup first, then the shared
 * AppInitHelper initialization.
 */
package com.calvemex.common.base.app;

import androidx.multidex.MultiDexApplication;

/**
 * BaseApplication 基础的应用类, 提供一些基本的初始化操作
 */
public abstract class BaseApplication extends MultiDexApplication {


	@Override
	public void onCreate() {
		super.onCreate();
		AppInitHelper.init(this);
	}
}
