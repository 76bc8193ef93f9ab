/*
 * Application-level error codes, 1000 to 1005, that ExceptionEngine assigns to ApiException for
 * each failure category.
 */
package com.calvemex.common.base.net.exception;

public class ERROR {

	/**
	 * 未知错误
	 */
	public static final int UNKNOWN = 1000;

	/**
	 * 解析错误
	 */
	public static final int PARSE_ERROR = 1001;

	/**
	 * 网络错误
	 */
	public static final int NETWORD_ERROR = 1002;

	/**
	 * 协议出错
	 */
	public static final int HTTP_ERROR = 1003;


	/**
	 * 未授权
	 */
	public static final int UNAUTHORIZED = 1004;

	public static final int ARGUMENT_ERROR = 1005;


}
