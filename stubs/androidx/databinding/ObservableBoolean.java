// Stands in for the AndroidX data-binding runtime: an observable boolean (field id 0 on change).
package androidx.databinding;

/**
 * Lacks the library's no-argument constructor and its Parcelable support.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
