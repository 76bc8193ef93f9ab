// Stands in for the AndroidX data-binding runtime: an observable value (field id 0 on change).
package androidx.databinding;

/**
 * Lacks the library's constructor that takes dependency Observables.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
