// Stands in for the AndroidX data-binding runtime: finds a layout's tagged views and reruns its bindings on change.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valraren.yaozda.R;

/**
 * Lacks the library's LiveData registration, so only Observable fields cause rebinds here.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Observable[] mWatched;
    private final Observable.OnPropertyChangedCallback[] mListeners;
    private ViewDataBinding mContaining;
    private LifecycleOwner mOwner;
    private boolean mPending, mRunning;

    /**
     * The component is ignored, while the library keeps it for the binding adapters.
     */
    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        mRoot = root;
        mWatched = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes, layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View root) {
        return (ViewDataBinding) root.getTag(R.id.dataBinding);
    }

    protected void setRootTag(View root) {
        root.setTag(R.id.dataBinding, this);
    }

    protected static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        return DataBindingUtil.bind(component, view, layoutId);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContaining = this;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mOwner == owner) return;
        mOwner = owner;
        // The observer is never taken off a previous owner, unlike the library, which removes it
        // from the old lifecycle.
        if (owner != null) owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START && mPending && mOwner == source) executePendingBindings();
        });
    }

    protected void requestRebind() {
        if (mContaining != null) {
            mContaining.requestRebind();
            return;
        }
        mPending = true;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
            return;
        }
        if (mRunning || mOwner != null
                && !mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        // Runs the bindings at once on the main thread, unlike the library, which defers them to
        // the next frame and so batches several changes into one pass.
        run();
    }

    public void executePendingBindings() {
        if (mContaining != null) mContaining.executePendingBindings();
        else run();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.run();
    }

    private void run() {
        if (mRunning) {
            mPending = true;
            return;
        }
        mRunning = true;
        try {
            // Loops until no rebind was requested during executeBindings, where the library
            // schedules another frame instead.
            do {
                mPending = false;
                if (hasPendingBindings()) executeBindings();
            } while (mPending);
        } finally {
            mRunning = false;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mWatched[localFieldId];
        if (old == observable) return false;
        if (old != null) old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        mWatched[localFieldId] = observable;
        if (observable != null) {
            // This callback holds the binding strongly, unlike the library's weak listeners, so a
            // watched observable keeps the binding reachable until it is unregistered.
            if (mListeners[localFieldId] == null) mListeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (mWatched[localFieldId] == sender && onFieldChange(localFieldId, sender, fieldId)) requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String t = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && t.startsWith("layout")) index = 0;
        else if (t.startsWith("binding_")) index = Integer.parseInt(t.substring(8));
        else if (viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object ct = child.getTag();
            int k = names == null || !(ct instanceof String) ? -1 : includedAt(names, (String) ct);
            if (k >= 0) {
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includedAt(String[] names, String tag) {
        for (int k = 0; k < names.length; k++) {
            if (tag.equals("layout/" + names[k] + "_0")) return k;
        }
        return -1;
    }
}
