/*
 * Declares a module view made from separate layouts for a header, content, an empty state, a
 * no-more-data hint and a network error, plus the calls that switch which one is shown. initModule
 * inflates the module into the given content container.
 */
package com.calvemex.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface IModuleView {

    /**
     * This is -1, whereas Init.INVALID_LAYOUT is 0, so the two sentinels are not interchangeable.
     */
    public static final int INVALID_LAYOUT = -1;


    /**
     * 没有更多提示信息layout id
     */
    int getNotLimitId();

    @LayoutRes
    int getHeadLayoutId();

    int getEmptyLayoutId();

    @LayoutRes
    int getContentLayoutId();

    @LayoutRes
    int getNetErrorLayoutId();

    /**
     * display content view
     */
    void showContextView();

    /**
     * display empty view
     */
    void showEmptyView();

    /**
     * 显示无更多数据布局
     */
    void showNotLimitView();

    /**
     * 显示网络错误点击重试数据布局
     */
    void showNetFailView();

    /**
     *
     * @param container     子布局的父控件, content容器
     */
    View initModule(LayoutInflater inflater, @Nullable ViewGroup container,
                    @Nullable Bundle savedInstanceState);

}
