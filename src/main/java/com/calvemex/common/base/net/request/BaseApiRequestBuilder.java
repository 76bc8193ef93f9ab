/*
 * Builds a Retrofit service for the type argument a subclass supplies, once, in the constructor,
 * and exposes it through apiService. The base URL and interceptor list come from overridable
 * methods.
 */
package com.calvemex.common.base.net.request;

import android.content.Context;

import com.lee.retrofit.RetrofitHelper;
import com.calvemex.common.base.net.request.interceptor.CommonHeaderInterceptor;
import com.calvemex.common.base.net.request.interceptor.CommonResponseInterceptor;
import okhttp3.Interceptor;
import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseApiRequestBuilder<T> implements RequestBuilder {

	protected T mServer = null;
	protected Context mContext;

	public BaseApiRequestBuilder(@NonNull Context context) {
		mContext = context;
		// getInterceptors runs during construction; mContext is assigned first because the default
		// list passes it to both interceptors.
		List<Interceptor> interceptors = this.getInterceptors();
		// Reads T from the direct superclass declaration, so the concrete class must extend
		// BaseApiRequestBuilder directly with a concrete interface type, or these casts fail.
		Class server = (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (interceptors == null || interceptors.isEmpty()) {
			this.mServer = (T) RetrofitHelper.create(server, this.getBaseUrl());
		} else {
			this.mServer = (T) RetrofitHelper.create(server, this.getBaseUrl(), interceptors.toArray(new Interceptor[0]));
		}
	}

	@Override
	public String getBaseUrl() {
		return NetConstant.getBaseUrl();
	}

	public T apiService() {
		return this.mServer;
	}

	@Override
	public List<Interceptor> getInterceptors() {
		List<Interceptor> interceptors = new ArrayList();
		interceptors.add(new CommonHeaderInterceptor(this.mContext));
		interceptors.add(new CommonResponseInterceptor(this.mContext));
		return interceptors;
	}
}
