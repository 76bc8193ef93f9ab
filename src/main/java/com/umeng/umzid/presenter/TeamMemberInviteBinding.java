/*
 * Holds typed references to the views of the activity_team_member_invite layout, plus the click
 * listener variable that layout binds. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id, and uses the default component when none is given. A
 * concrete subclass supplies the views through the constructor and implements setClickListener,
 * which stores the listener and schedules the rebind that applies it to the button.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class TeamMemberInviteBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout llIv;
    @NonNull
    public final LinearLayout llTv;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvTip;
    /**
     * Read by the subclass when bindings run. It stays null until setClickListener is called, so
     * the button receives a null listener on the first pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The views must arrive in parameter order, taken from the array the subclass's layout mapping
     * fills. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected TeamMemberInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button, LinearLayout llIv, LinearLayout llTv, CommonTitleBar titleBar, TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.llIv = llIv;
        this.llTv = llTv;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static TeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_team_member_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeamMemberInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_team_member_invite, null, false, bindingComponent);
    }

    @NonNull
    public static TeamMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class is created, so the cast assumes the view was
     * inflated from activity_team_member_invite.
     */
    public static TeamMemberInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TeamMemberInviteBinding) bind(bindingComponent, view, R.layout.activity_team_member_invite);
    }

    public static TeamMemberInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
