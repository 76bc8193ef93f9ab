/*
 * Turns a View click into a ClickCallback call that carries a fixed integer id, so one callback
 * can serve many views and tell them apart by that id.
 */
package com.valraren.yaozda.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback callback;
    final int viewId;

    public OnClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        this.callback.onViewClick(this.viewId, view);
    }

    public interface ClickCallback {
        void onViewClick(int viewId, View view);
    }
}
