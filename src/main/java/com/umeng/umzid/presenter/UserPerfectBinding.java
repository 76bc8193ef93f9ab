/*
 * Gives typed access to the views of the activity_user_perfect layout and declares its two
 * bindable variables, a UserStateVariable and a click listener. Static inflate overloads create
 * the layout through DataBindingUtil, and bind overloads attach to an existing view of it; each
 * uses the default component when none is passed. A concrete subclass supplies the nineteen view
 * references through the constructor and implements both setters. The getters only return the last
 * stored value.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.ClearEditText;

public abstract class UserPerfectBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    /**
     * etName, etPhone and idCard are all ClearEditText. Their position in the constructor is the
     * only thing that keeps them apart.
     */
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ClearEditText idCard;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * lineOne, viewLineSecond, viewLineThird and viewLineFourth are typed only as View, so any
     * view class in the layout can fill them.
     */
    @NonNull
    public final View lineOne;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final View viewLineSecond;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final View viewLineThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final View viewLineFourth;
    /**
     * Java's default leaves this null until setUserState is called.
     */
    @Bindable
    protected UserStateVariable mUserState;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Nineteen views arrive in this order. The three ClearEditText, six TextView and four plain
     * View parameters share types, so a swapped pair still compiles but binds the wrong widget.
     */
    protected UserPerfectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button, ClearEditText etName, ClearEditText etPhone, ClearEditText idCard
        , ImageView ivAvatar, View lineOne, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird
        , CommonTitleBar titleBar, TextView tvFirst, View viewLineSecond, TextView tvSecond, TextView tvThird
        , View viewLineThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, View viewLineFourth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etName = etName;
        this.etPhone = etPhone;
        this.idCard = idCard;
        this.ivAvatar = ivAvatar;
        this.lineOne = lineOne;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.viewLineSecond = viewLineSecond;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.viewLineThird = viewLineThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.viewLineFourth = viewLineFourth;
    }
    /**
     * The subclass decides how new state reaches the views, while getUserState only returns
     * mUserState.
     */
    public abstract void setUserState(@Nullable UserStateVariable UserState);
    @Nullable
    public UserStateVariable getUserState() {
        return mUserState;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static UserPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_perfect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserPerfectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_perfect, null, false, bindingComponent);
    }

    @NonNull
    public static UserPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class is made, so the cast holds only for a view that
     * comes from activity_user_perfect.
     */
    public static UserPerfectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UserPerfectBinding) bind(bindingComponent, view, R.layout.activity_user_perfect);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static UserPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
