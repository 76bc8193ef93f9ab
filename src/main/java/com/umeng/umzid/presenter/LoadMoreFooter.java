package com.umeng.umzid.presenter;

/** A list's load-more footer: the states a paging list puts it in. */
public interface LoadMoreFooter {

    /** A page is loading. */
    void onLoading();

    /** No more pages; shows the given title. */
    void onNoMore(CharSequence title);

    /** Shows a message. */
    void onMessage(CharSequence message);

    /** The network failed. */
    void onNetworkError(boolean error);
}
