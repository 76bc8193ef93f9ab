// Stands in for jwenfeng PullToRefreshLayout 1.2 (com.jwenfeng.pulltorefresh:library, not served): pull the content down to refresh, up to load more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PullToRefreshLayout extends SmartRefreshLayout {
    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        setOnRefreshListener(r -> listener.refresh());
        setOnLoadMoreListener(r -> listener.loadMore());
    }
}
