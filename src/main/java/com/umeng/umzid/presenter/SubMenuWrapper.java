/*
 * Presents a MenuModel through the SubMenu interface by forwarding each header and icon call to
 * that model and returning this, so calls can be chained. clearHeader forwards and returns
 * nothing, and getItem passes the model's item through the inherited wrapMenuItem.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class SubMenuWrapper extends MenuWrapperBase implements SubMenu {

    SubMenuWrapper(Context context, MenuModel wrappedObj) {
        super(context, wrappedObj);
    }

    @Override
    public Object getWrappedObject() {
        return getMenuModel();
    }

    public MenuModel getMenuModel() {
        // The cast holds only while wrappedObject is a MenuModel; the constructor accepts only
        // that type.
        return (MenuModel) wrappedObject;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        getMenuModel().setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        getMenuModel().setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        getMenuModel().setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        getMenuModel().setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        getMenuModel().setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        getMenuModel().clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        getMenuModel().setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        getMenuModel().setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        // The model's item is handed to wrapMenuItem instead of being returned as is.
        return wrapMenuItem(getMenuModel().getItem());
    }

}
