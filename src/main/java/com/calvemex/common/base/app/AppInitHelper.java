/*
 * Passes the application to AppUtils and ToastUtils so both are initialized at startup.
 */
package com.calvemex.common.base.app;

import android.app.Application;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.ToastUtils;

public class AppInitHelper {

	public static void init(Application app) {
		AppUtils.init(app);
		ToastUtils.init(app);
	}

}
