/*
 * Read-only holder of a response's errorCode, errorMsg and typed data payload; it has no setters,
 * so values reach it only through its fields.
 */
package com.calvemex.common.base.net.response;

/**
 * Envelope of every backend answer: {"errorCode":"SUCCESS","errorMsg":"","data":...}.
 */
public class BaseResponse<T> {
    private String errorCode;
    private String errorMsg;
    private T data;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
