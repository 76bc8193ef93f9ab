package com.umeng.umzid.presenter;

/** What a ServiceFactory creates; no member is called here. */
public interface ProvidedFactory {}
