/*
 * Contract a list screen exposes so shared code can reach its ListView and trigger refresh and
 * paging.
 */
package com.umeng.umzid.presenter;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ListPageCallback {

    ListView getListView();

    void refresh();

    boolean isLoading();

    void loadMore();
}
