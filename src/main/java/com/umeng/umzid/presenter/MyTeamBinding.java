/*
 * Declares the views and bindable variables of the activity_my_team layout, plus factories that
 * inflate or bind it. A concrete subclass receives the views by position from its bindings array
 * and implements the three setters. The getters return the stored listener, click handler and team
 * response unchanged.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MyTeamResponse;
import com.valraren.yaozda.ui.work.MyTeamActivity;

public abstract class MyTeamBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button exitButton;
    @NonNull
    public final Button editButton;
    @NonNull
    public final LinearLayout exitLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView memberCountText;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView actionText;
    // variables
    @Bindable
    protected MyTeamActivity.ExitTeamHandler listener;
    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * Response whose data the subclass presumably reads on rebind; null until setTeamResponse
     * runs.
     */
    @Bindable
    protected MyTeamResponse teamResponse;

    /**
     * Parameter names are generic, so only the order ties them to fields: firstButton becomes
     * exitButton, secondButton becomes editButton, and the five TextViews map in turn to
     * memberCountText, teamNameText, phoneText, labelText and actionText. Swapping two arguments
     * of the same type still type-checks but binds the wrong view.
     */
    protected MyTeamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button firstButton
            , Button secondButton
            , LinearLayout container
            , RoundedImageView avatar
            , CommonTitleBar titleBar
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = firstButton;
        this.editButton = secondButton;
        this.exitLayout = container;
        this.avatarImage = avatar;
        this.titleBar = titleBar;
        this.memberCountText = firstText;
        this.teamNameText = secondText;
        this.phoneText = thirdText;
        this.labelText = fourthText;
        this.actionText = fifthText;
    }


    // getters
    @Nullable
    public MyTeamActivity.ExitTeamHandler getListener() {
        return listener;
    }
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    @Nullable
    public MyTeamResponse getTeamResponse() {
        return teamResponse;
    }

    // setters
    public abstract void setListener(@Nullable MyTeamActivity.ExitTeamHandler listener);
    /**
     * Setters are abstract, so whether a change marks a dirty bit and triggers a rebind depends on
     * the subclass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    public abstract void setTeamResponse(@Nullable MyTeamResponse teamResponse);

    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds because the layout inflated is fixed to
        // activity_my_team.
        return (MyTeamBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload passes a null parent and false, so the returned root stays detached.
        return (MyTeamBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_team, null, false, bindingComponent);
    }

    public static MyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_my_team layout.
        return (MyTeamBinding) bind(bindingComponent, view, R.layout.activity_my_team);
    }

}
