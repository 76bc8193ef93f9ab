/*
 * Abstract data-binding class for the activity_clitet_photo layout: it exposes the layout's
 * button, RecyclerView and title bar as final fields and holds one bindable click listener. The
 * static inflate and bind factories delegate to DataBindingUtil and cast the result to this type.
 * ClientPhotoBindingImpl implements setClickHandler so that a new listener is marked dirty and
 * later placed on the button.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class ClientPhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Changed only through setClickHandler in a subclass; the getter returns it as stored, which
     * is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    protected ClientPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button button
            , RecyclerView recyclerView
            , CommonTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Abstract so the implementation can record the change in its dirty flags and request a
     * rebind, instead of only storing the field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);


    @NonNull
    public static ClientPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; with attachToRoot true the inflated view
        // is added to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClientPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClientPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clitet_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClientPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClientPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return (ClientPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clitet_photo, null, false, bindingComponent);
    }

    public static ClientPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClientPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_clitet_photo instead of inflating a new one.
        return (ClientPhotoBinding) bind(bindingComponent, view, R.layout.activity_clitet_photo);
    }
}
