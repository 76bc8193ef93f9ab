/*
 * Fills a service-message row from its model and forwards row clicks to a read callback. Setters
 * OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings later takes the
 * mask, clears it, and updates only the views that the set bits require. Bit 0x4 comes from
 * invalidateAll, which the constructor calls, and it alone attaches the click listener; bits 0x1
 * and 0x4 both refresh the icon and the text. Clicks are handled in onViewClick, which reads the
 * handler and model at click time.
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
 * Implements ClickCallback so that the shared OnClickListener can call back into onViewClick with
 * its listener id.
 */
public class ItemServiceMsgBindingImpl extends ItemServiceMsgBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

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

    public ItemServiceMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root into an array indexed by binding slot. No
        // included layouts and no extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 4 is the icon, 2 the content, 3 the time, 1 the title and 0 the
        // root layout. The local field count is 0 because no observable fields are watched, which
        // is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, so the tags don't stay behind for
        // other code that reads getTag.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so binding the same view again can find it.
        setRootTag(root);
        // listeners
        callback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass attaches the listener and fills every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards pending 0x1 and 0x2 bits; 0x4 still
                // covers every view update because the view block tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare. A value of the wrong type for a known
        // id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids: 16 is the message, 17 the handler
        if (16 == variableId) {
            setServiceMsgModel((com.valraren.yaozda.model.ServiceMsgModel) variable);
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
    public void setServiceMsgModel(@Nullable com.valraren.yaozda.model.ServiceMsgModel ServiceMsgModel) {
        this.serviceMsgModel = ServiceMsgModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask. The field assignment above happens outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the binding first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No view update tests bit 0x2, so a new handler redraws nothing; clicks read the
            // handler field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valraren.yaozda.model.ServiceMsgModel serviceMsgModel = this.serviceMsgModel;
        long timeMillis = 0;
        int serviceMsgModelReadStatus = 0;
        java.lang.String serviceMsgModelTitle = null;
        java.lang.String serviceMsgModelContent = null;
        boolean boxStatus = false;
        int serviceMsgModelReadStatusViewVISIBLEViewINVISIBLE = 0;
        com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler = this.handler;

        // 0x5 means the model changed (0x1) or a full rebind is due (0x4). For example, a pass
        // caused only by setHandler (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: title and content stay null,
                // time is 0 and read status is 0, so an empty row shows the icon as unread.
                if (serviceMsgModel != null) {
                    // read serviceMsgModel.title
                    serviceMsgModelTitle = serviceMsgModel.title;
                    // read serviceMsgModel.createTime
                    timeMillis = serviceMsgModel.createTime;
                    // read serviceMsgModel.readStatus
                    serviceMsgModelReadStatus = serviceMsgModel.readStatus;
                    // read serviceMsgModel.content
                    serviceMsgModelContent = serviceMsgModel.content;
                }


                // a read status of 0 marks an unread message
                boxStatus = (serviceMsgModelReadStatus == 0)?(true):(false);
            if((dirtyFlags & 0x5L) != 0) {
                if(boxStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the icon is shown only for unread messages
                serviceMsgModelReadStatusViewVISIBLEViewINVISIBLE = ((boxStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Uses the same 0x5 test as the block above, so the values it applies were computed in
        // this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(serviceMsgModelReadStatusViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.content, serviceMsgModelContent);
            // bindTime receives the raw createTime value, with a null string and 0 as its
            // remaining arguments.
            BindingAdapters.bindTime(this.time, timeMillis, (java.lang.String) null, 0);
            TextViewBindingAdapter.setText(this.title, serviceMsgModelTitle);
        }
        // The listener object never changes, so it needs attaching only on a full rebind and not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler = this.handler;
        // Each value is read once, so a concurrent setter can't swap the handler or the model
        // between the null check and the call.
        com.valraren.yaozda.model.ServiceMsgModel serviceMsgModel = this.serviceMsgModel;

        // A click does nothing until both the handler and the model are set.
        if ((Handler) != (null) && (serviceMsgModel) != (null)) {
            // Reports the readStatus the row currently holds; an unread row shows its icon and
            // passes 0.
            Handler.onReadResult(serviceMsgModel.id, serviceMsgModel.readStatus, serviceMsgModel.pageCode, serviceMsgModel.pageParam, serviceMsgModel.eid);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // 0x1: message, 0x2: handler, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
