/*
 * Abstract binding for the check-room layout, which shows a title bar and a zoomable image and
 * declares one bindable click listener. The inflate and bind factories all reach DataBindingUtil
 * with R.layout.activity_check_room and cast the result to this type. The setter is abstract; the
 * getter returns whatever value the concrete class last stored.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ZoomImageView;

public abstract class ActivityCheckRoomBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ZoomImageView zoomImage;
    /**
     * Read back through getClickListener. Only the subclass's setter writes it, and that setter
     * decides whether a rebind follows.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * localFieldCount is zero in CheckRoomBindingImpl because no observable field is watched for
     * this layout.
     */
    protected ActivityCheckRoomBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount,
                                       CommonTitleBar titleBar, ZoomImageView zoomImage) {
        super(bindingComponent, _root, localFieldCount);
        this.titleBar = titleBar;
        this.zoomImage = zoomImage;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * CheckRoomBindingImpl implements this and reaches it through setVariable with id 8.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCheckRoomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // Uses no parent, so the caller must attach the returned root view.
        return (ActivityCheckRoomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_room, null, false, component);
    }

    public static ActivityCheckRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing view tree of this layout.
        return (ActivityCheckRoomBinding) bind(component, view, R.layout.activity_check_room);
    }
}
