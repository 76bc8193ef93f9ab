/*
 * Maps any Throwable from a request into an ApiException with an ERROR code and a short
 * user-facing message. HTTP failures are split by status code, server-reported errors keep their
 * own code and message, parse and connection failures get their own categories, and anything else
 * becomes UNKNOWN. The instanceof checks run in order and the first match wins.
 */
package com.calvemex.common.base.net.exception;

import android.net.ParseException;

import retrofit2.HttpException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * 不同的错误类型
 */
public class ExceptionEngine {

	/**400错误，服务器无法理解客户端的请求，未做更多的解释*/
	private static final int ARGUMENT_ERROR =               400;
	/** 401错误，请求要求身份验证*/
	private static final int UNAUTHORIZED =                 401;
	/** 403错误，服务器拒绝请求*/
	private static final int FORBIDDEN =                    403;
	/** 404错误，服务器找不到请求的网页*/
	private static final int NOT_FOUND =                    404;
	/** 408错误，请求超时*/
	private static final int REQUEST_TIMEOUT =              408;
	/** 500错误，服务器内部错误，无法完成请求*/
	private static final int INTERNAL_SERVER_ERROR =        500;
	/** 502错误，网关错误*/
	private static final int BAD_GATEWAY =                  502;
	/** 503错误，服务器目前无法使用*/
	private static final int SERVICE_UNAVAILABLE =          503;
	/** 504错误，网关超时*/
	private static final int GATEWAY_TIMEOUT =              504;

	public static ApiException handleException(Throwable e){
		if (e instanceof HttpException) {
			HttpException httpException = (HttpException) e;
			// Defaults to HTTP_ERROR; only status 400 and 401 are remapped, so for example a 404
			// keeps code 1003 with the generic network message.
			ApiException apiException = new ApiException(e, ERROR.HTTP_ERROR);
			switch (httpException.code()) {
				case ARGUMENT_ERROR:
					apiException.setCode(ERROR.ARGUMENT_ERROR);
					apiException.setMessage("参数错误");
					break;
				case UNAUTHORIZED:
					apiException.setCode(ERROR.UNAUTHORIZED);
					apiException.setMessage("未登录");
					break;
				default:
					apiException.setMessage("网络错误");
					break;
			}
			return apiException;
		} else if (e instanceof ServerException) {
			ServerException serverException = (ServerException) e;
			// The server's own code is passed through unchanged, so it need not fall in the 1000
			// to 1005 range.
			ApiException apiException = new ApiException(serverException, serverException.code);
			apiException.setMessage(serverException.message);
			return apiException;
		}
		else if (e instanceof JsonParseException
			|| e instanceof JSONException
				|| e instanceof ParseException) {

			// Covers Gson, org.json and Android parse exceptions alike.
			ApiException apiException = new ApiException(e, ERROR.PARSE_ERROR);
			apiException.setMessage("解析错误");
			return apiException;
		}
		else if (e instanceof ConnectException) {
			ApiException apiException = new ApiException(e, ERROR.NETWORD_ERROR);
			apiException.setMessage("连接失败");
			return apiException;
		}
		else if (e instanceof UnknownHostException){
			// Both ConnectException and UnknownHostException map to NETWORD_ERROR, differing only
			// in message.
			ApiException apiException = new ApiException(e, ERROR.NETWORD_ERROR);
			apiException.setMessage("网络异常");
			return apiException;
		}
		else {
			ApiException apiException = new ApiException(e, ERROR.UNKNOWN);
			apiException.setMessage("未知错误");
			return apiException;
		}
	}
}
