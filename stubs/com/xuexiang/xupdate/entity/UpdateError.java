// Stands in for XUpdate's UpdateError: why an update did not go through.
package com.xuexiang.xupdate.entity;

/**
 * XUpdate's UpdateError carries an int error code; this stub keeps only a message and a cause.
 */
public class UpdateError extends Exception {
    public UpdateError(String message, Throwable cause) {
        super(message, cause);
    }
}
