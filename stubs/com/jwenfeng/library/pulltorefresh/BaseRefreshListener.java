// Stands in for jwenfeng PullToRefreshLayout's BaseRefreshListener (com.jwenfeng.pulltorefresh:library, not served).
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
