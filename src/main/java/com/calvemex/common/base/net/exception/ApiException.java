/*
 * Exception carrying an app error code and a user-facing message that is kept apart from the
 * wrapped cause.
 */
package com.calvemex.common.base.net.exception;

/**
 * A failure mapped by ExceptionEngine to an app code (see ERROR) and a message for the user.
 */
public class ApiException extends Exception {
    private int code;
    private String message;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        // Returns only the value given to setMessage, which is null until then, and never the
        // cause's text that Throwable would otherwise report.
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
