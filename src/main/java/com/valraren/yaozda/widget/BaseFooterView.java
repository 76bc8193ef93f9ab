package com.valraren.yaozda.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.umeng.umzid.presenter.LoadMoreFooter;

/**
 * <p> 描述：自定义footer接口 </p>
 */
public abstract class BaseFooterView extends FrameLayout implements LoadMoreFooter {

    /**
     * Subclasses must implement the footer callbacks of LoadMoreFooter; this class only supplies the
     * FrameLayout constructors.
     */
    public BaseFooterView(Context context) {
        super(context);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
