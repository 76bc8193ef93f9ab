/*
 * Fills a system-message row from its model and routes clicks on the row to a read callback.
 * setSysMsgModel and setHandler record bits 0x1 and 0x2 in mDirtyFlags under the lock and request
 * a rebind. executeBindings then clears the mask and refreshes the icon and text when 0x1 or 0x4
 * is set. It attaches the single click listener only when 0x4 is set, which comes from
 * invalidateAll in the constructor. A click reports the model's fields and always passes 0L as the
 * last argument.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Receives onViewClick from the OnClickListener that the constructor creates with id 1.
 */
public class ItemSysMsgBindingImpl extends ItemSysMsgBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemSysMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 5 views from the root into a slot-indexed array; no included layouts or id-only
        // views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSysMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the icon, 2 the content, 3 the time, 1 the title and 0 the root layout. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the locating tags from the layout so later getTag callers don't see them.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding for later lookups on the same view.
        setRootTag(root);
        // listeners
        callback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass that sets the listener and fills all views, even if no
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which on its own still triggers every view
                // update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a wrong value type throws at the cast.
        boolean variableSet = true;
        // variable ids: 16 is the message, 17 the handler
        if (16 == variableId) {
            setSysMsgModel((com.valraren.yaozda.model.SysMsgModel) variable);
        }
        else if (17 == variableId) {
            setHandler((com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSysMsgModel(@Nullable com.valraren.yaozda.model.SysMsgModel SysMsgModel) {
        this.sysMsgModel = SysMsgModel;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No view update depends on 0x2, so changing the handler schedules a pass that touches
            // no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it atomically means bits set during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.SysMsgModel sysMsgModel = this.sysMsgModel;
        long timeMillis = 0;
        int sysMsgModelReadStatus = 0;
        java.lang.String sysMsgModelTitle = null;
        java.lang.String sysMsgModelContent = null;
        boolean boxStatus = false;
        int sysMsgModelReadStatusViewVISIBLEViewINVISIBLE = 0;
        com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler = this.handler;

        // For example, after invalidateAll the mask is 0x4, and 0x4 & 0x5 is non-zero, so the row
        // is filled.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves null text, time 0 and read status 0, so the icon shows as
                // unread.
                if (sysMsgModel != null) {
                    // read sysMsgModel.title
                    sysMsgModelTitle = sysMsgModel.title;
                    // read sysMsgModel.createTime
                    timeMillis = sysMsgModel.createTime;
                    // read sysMsgModel.readStatus
                    sysMsgModelReadStatus = sysMsgModel.readStatus;
                    // read sysMsgModel.content
                    sysMsgModelContent = sysMsgModel.content;
                }


                // a read status of 0 marks an unread message
                boxStatus = (sysMsgModelReadStatus == 0)?(true):(false);
            if((dirtyFlags & 0x5L) != 0) {
                if(boxStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the icon is shown only for unread messages
                sysMsgModelReadStatusViewVISIBLEViewINVISIBLE = ((boxStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Applies the values computed above under the same 0x5 condition.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(sysMsgModelReadStatusViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.content, sysMsgModelContent);
            // bindTime gets the raw createTime value, together with a null string and 0.
            BindingAdapters.bindTime(this.time, timeMillis, (java.lang.String) null, 0);
            TextViewBindingAdapter.setText(this.title, sysMsgModelTitle);
        }
        // Only a full rebind sets the listener; its identity never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler = this.handler;
        // Reads both fields into locals so that the null check and the call see the same objects.
        com.valraren.yaozda.model.SysMsgModel sysMsgModel = this.sysMsgModel;

        if ((Handler) != (null) && (sysMsgModel) != (null)) {
            // Passes id, readStatus, pageCode and pageParam, and always 0L for the last argument.
            Handler.onReadResult(sysMsgModel.id, sysMsgModel.readStatus, sysMsgModel.pageCode, sysMsgModel.pageParam, 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
    // 0x1: message, 0x2: handler, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
