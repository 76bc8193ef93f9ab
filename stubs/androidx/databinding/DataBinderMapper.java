// Stands in for the AndroidX data-binding runtime: maps a layout to its generated binding class.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Abstract here, while the library's DataBinderMapper gives this a default body that returns
     * an empty list.
     */
    public abstract List<DataBinderMapper> collectDependencies();
}
