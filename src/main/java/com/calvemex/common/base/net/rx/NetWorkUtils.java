/*
 * Supplies FlowableTransformers that move request work to the io scheduler and results to the main
 * thread, optionally driving a view's loading indicator. It also holds one process-wide hook that
 * can claim backend error codes before the caller reacts.
 */
package com.calvemex.common.base.net.rx;

import com.calvemex.common.base.mvp.BaseView;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for requests: thread switching, a loading indicator, and the app-wide error catcher.
 */
public class NetWorkUtils {

    public interface ErrorCatcher {
        boolean catchError(String errorCode);
    }

    /**
     * A single static slot; a later setErrorCatcher call replaces the earlier catcher.
     */
    private static ErrorCatcher errorCatcher;

    public static void setErrorCatcher(ErrorCatcher catcher) {
        errorCatcher = catcher;
    }

    /**
     * True when the registered catcher handled the code, so the caller shows no toast.
     */
    public static boolean catchError(String errorCode) {
        return errorCatcher != null && errorCatcher.catchError(errorCode);
    }

    /**
     * Work on io, results on main; never touches a view.
     */
    public static <T> FlowableTransformer<T, T> ioUiObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As ioUiObservable, with view.showLoading() on subscribe and hideLoading() when it ends.
     */
    public static <T> FlowableTransformer<T, T> netWorkLoadingScheduler(BaseView view) {
        // The first subscribeOn puts the source on io, and the second makes subscription, and with
        // it showLoading, happen on the main thread. doFinally covers completion, error and
        // cancellation, so the indicator is hidden however the stream ends.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }
}
