/*
 * Unchecked exception carrying a server-reported code and message, copied into ApiException by
 * ExceptionEngine.
 */
package com.calvemex.common.base.net.exception;

/**
 * 服务器返回的错误信息
 */
public class ServerException extends RuntimeException  {

	public int code;
	public String message;
}
