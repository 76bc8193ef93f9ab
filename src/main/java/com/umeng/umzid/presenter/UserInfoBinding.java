/*
 * Exposes the views of the activity_user_info layout as final fields, together with two bindable
 * variables: the seller info record and a click listener. The static inflate and bind overloads
 * resolve that layout through DataBindingUtil, substituting the default component when none is
 * passed. A concrete subclass builds the view references from its layout mapping, passes them up
 * through the constructor and implements both setters. The getters only return what was last
 * stored.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SalerInfoResponse;

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlIdCode;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvPcName;
    @NonNull
    public final TextView tvRealName;
    /**
     * The record whose headPic, idCard, pcName and realName fields the subclass copies into the
     * avatar and three text views. When it is null there is nothing to read.
     */
    @Bindable
    protected SalerInfoResponse mSalerInfo;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Four RelativeLayouts and three TextViews share types, so a subclass that passes two of them
     * in swapped order still compiles but wires the wrong views. The order here is the contract.
     */
    protected UserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore, RoundedImageView ivAvatar, RelativeLayout rlHead, RelativeLayout rlIdCode
        , RelativeLayout rlLocation, RelativeLayout rlName, CommonTitleBar titleBar, TextView tvIdCard
        , TextView tvPcName, TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivAvatar = ivAvatar;
        this.rlHead = rlHead;
        this.rlIdCode = rlIdCode;
        this.rlLocation = rlLocation;
        this.rlName = rlName;
        this.titleBar = titleBar;
        this.tvIdCard = tvIdCard;
        this.tvPcName = tvPcName;
        this.tvRealName = tvRealName;
    }
    /**
     * The subclass stores the value and requests a rebind. Assigning mSalerInfo directly changes
     * what the getter returns, but the views stay stale until a pass runs with the seller-info bit
     * set.
     */
    public abstract void setSalerInfo(@Nullable SalerInfoResponse SalerInfo);
    @Nullable
    public SalerInfoResponse getSalerInfo() {
        return mSalerInfo;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created, so the cast assumes the view was
        // inflated from activity_user_info.
        return (UserInfoBinding) bind(bindingComponent, view, R.layout.activity_user_info);
    }

    public static UserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
