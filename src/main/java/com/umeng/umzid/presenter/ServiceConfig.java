package com.umeng.umzid.presenter;

/** The configuration handed to a ServiceFactory or ServiceProvider; no member is read here. */
public interface ServiceConfig {}
