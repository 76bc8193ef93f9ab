/*
 * Abstract binding for the client-detail layout. The layout has terminal-info and customer-info
 * rows, an entry-info section with a photo list, and an order-list section with a tab strip, a
 * refresh container, a swipe-capable list and an empty-state image. The one bindable variable is a
 * click listener; on each rebind where the listener changed, ClienteleDetailBindingImpl applies it
 * to the terminal-info and customer-info rows. The static factories inflate or bind
 * R.layout.activity_clientele_detail through DataBindingUtil and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityClienteleDetailBinding extends ViewDataBinding {
    /**
     * Receives the click listener in ClienteleDetailBindingImpl.executeBindings, as does
     * customerInfoLayout.
     */
    @NonNull
    public final LinearLayout terminalInfoLayout;
    @NonNull
    public final LinearLayout customerInfoLayout;
    @NonNull
    public final LinearLayout enterInfoLayout;
    @NonNull
    public final LinearLayout orderListLayout;
    /**
     * Wraps the order list; its refresh and load callbacks are set up outside this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView orderListView;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView customerNameText;
    @NonNull
    public final TextView enterInfoText;
    @NonNull
    public final TextView enterOrderText;
    /**
     * Declared as an ImageView despite its name, so callers must treat it as an image and cannot
     * set text on it.
     */
    @NonNull
    public final ImageView noDataText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView terminalAddressText;
    @NonNull
    public final TextView terminalNameText;
    /**
     * Bindable field read back by the getter. It only reaches the two info rows through the
     * abstract setter and the rebind that follows.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The sixteen view references arrive in the order in which ClienteleDetailBindingImpl casts
     * its slot array. localFieldCount is 0 because no observable fields are watched.
     */
    protected ActivityClienteleDetailBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount,
                                             LinearLayout terminalInfoLayout, LinearLayout customerInfoLayout, LinearLayout enterInfoLayout,
                                             LinearLayout orderListLayout, SmartRefreshLayout refreshLayout, SwipeRecyclerView orderListView,
                                             RecyclerView photoRecyclerView, XTabLayout tabLayout, CommonTitleBar titleBar, TextView customerNameText,
                                             TextView enterInfoText, TextView enterOrderText, ImageView noDataText, TextView orderTimeText,
                                             TextView terminalAddressText, TextView terminalNameText) {
        super(bindingComponent, _root, localFieldCount);
        this.terminalInfoLayout = terminalInfoLayout;
        this.customerInfoLayout = customerInfoLayout;
        this.enterInfoLayout = enterInfoLayout;
        this.orderListLayout = orderListLayout;
        this.refreshLayout = refreshLayout;
        this.orderListView = orderListView;
        this.photoRecyclerView = photoRecyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.customerNameText = customerNameText;
        this.enterInfoText = enterInfoText;
        this.enterOrderText = enterOrderText;
        this.noDataText = noDataText;
        this.orderTimeText = orderTimeText;
        this.terminalAddressText = terminalAddressText;
        this.terminalNameText = terminalNameText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The implementation marks a dirty bit and requests a rebind so that the new listener,
     * including null, reaches both info rows.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityClienteleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Shorter factories forward with DataBindingUtil's default component, so every path uses
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClienteleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return (ActivityClienteleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clientele_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClienteleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClienteleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and no attachment.
        return (ActivityClienteleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clientele_detail, null, false, component);
    }

    public static ActivityClienteleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClienteleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated tree of this layout.
        return (ActivityClienteleDetailBinding) bind(component, view, R.layout.activity_clientele_detail);
    }
}
