/*
 * Contract for supplying a request base URL and the interceptors used when building the service.
 */
package com.calvemex.common.base.net.request;

import okhttp3.Interceptor;

import java.util.List;

public interface RequestBuilder {

    String getBaseUrl();

    List<Interceptor> getInterceptors();
}
