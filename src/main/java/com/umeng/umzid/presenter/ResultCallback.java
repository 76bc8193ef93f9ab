/*
 * Generic single-method callback that delivers one result value of type T.
 */
package com.umeng.umzid.presenter;

public interface ResultCallback<T> {
    void onResult(T result);
}
