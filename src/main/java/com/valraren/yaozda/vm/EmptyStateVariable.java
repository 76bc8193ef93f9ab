package com.valraren.yaozda.vm;

import androidx.databinding.ObservableBoolean;

/**
 * <p> 描述：缺省页状态 </p>
 */
public class EmptyStateVariable {

    /**
     * 是否有data
     */
    public final ObservableBoolean emptyData = new ObservableBoolean(false);

    /**
     * 默认是登录
     */
    public final ObservableBoolean isLogin = new ObservableBoolean(true);
}
