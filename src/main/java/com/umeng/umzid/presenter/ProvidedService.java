package com.umeng.umzid.presenter;

/** What a ServiceProvider creates; no member is called here. */
public interface ProvidedService {}
