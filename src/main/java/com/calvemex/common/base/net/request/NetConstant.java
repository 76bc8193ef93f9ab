/*
 * Holds the base URL returned to request builders, plus string constants for server result codes
 * and a default error message.
 */
package com.calvemex.common.base.net.request;

/**
 * 网络相关常用
 */
public final class NetConstant {

	private static String BASE_URL = "";

	/**
	 * 获取BaseUrl
	 */
	public static String getBaseUrl() {
		return BASE_URL;
	}

	public interface Codes {
		String SUCCESS = "SUCCESS";
		String DEFAULT_ERROR = "-1";
		String UNAUTHORIZED = "UN_AUTHORIZED";
		String USER_NEED_LOGIN = "12001";
		String APP_FORCE_UPDATE = "600";
		String SALER_INFO_INCOMPLETE = "SALER_INFO_INCOMPLETE";
	}

	public interface Message {
		String DEFAULT_ERROR_MSG = "网络异常，请稍后再试";
	}


}
