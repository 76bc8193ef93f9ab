/*
 * Base for data-binding MVP screens. onCreate registers the activity in ActivityStack, reads the
 * push extras, binds the layout, lets subclasses fill binding variables, creates the presenter and
 * then calls initViews, in that order. Each lifecycle callback pushes an ActivityEvent into a
 * BehaviorSubject, which bindLifecycle and bindUntilEvent use to end Rx streams. A lazily built
 * ProgressDialog is the loading indicator for this screen and for BaseFragment children. onDestroy
 * dismisses that dialog, detaches the presenter and leaves the stack.
 */
package com.calvemex.common.base.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.library.utils.ToastUtils;
import com.calvemex.mvp.IPresenter;
import com.calvemex.mvp.IView;
import com.calvemex.mvp.Init;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

/**
 * MVP base activity: binds the layout of getLayoutRes, creates the presenter, then calls
 * initViews. Reads the push extras "pageCode" and "pageParam".
 */
public abstract class BaseActivity<P extends IPresenter, B extends ViewDataBinding> extends AppCompatActivity
        implements Init<P>, IView {

    /**
     * Replays the latest event to each new subscriber, which is how bindLifecycle knows where in
     * the lifecycle a stream started.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private ProgressDialog loadingDialog;

    protected P mPresenter;
    protected B mBinding;
    protected int pageCode;
    protected String pageParam;
    /**
     * Paging state for subclasses, starting at page 1 with 10 items; nothing in this class changes
     * it.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        ActivityStack.getInstance().add(this);
        // Extras are read before the layout and presenter exist, so pageCode and pageParam are
        // ready when createPresenter and initViews run.
        initExtraData(getIntent().getExtras());
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        fillBindingVariables(mBinding);
        mPresenter = createPresenter();
        // Runs last, so subclasses can use both mBinding and mPresenter here.
        initViews(mBinding.getRoot(), savedInstanceState);
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
        if (extras != null) {
            // Without extras, or without these keys, pageCode stays 0 and pageParam stays null.
            pageCode = extras.getInt("pageCode", 0);
            pageParam = extras.getString("pageParam");
        }
    }

    /**
     * Hook for setting the binding's variables before the presenter exists.
     */
    public void fillBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitted before super so that streams bound to PAUSE end while the activity is still
        // valid.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Dismisses a showing dialog before the window goes away.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    /**
     * Ends the stream at the event opposite to the current one (e.g. started in onCreate: onDestroy).
     */
    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * The stream ends when the given event is emitted. Because the subject replays the current
     * event, asking for the event the activity has already reached ends the stream at once.
     */
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        // Skipped while finishing, since the window is about to close.
        if (isFinishing()) {
            return;
        }
        // Built once and reused. Touches outside do not close it, and repeated calls while it
        // shows do nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showEmptyLoading() {
        showLoading();
    }

    @Override
    public void hideEmptyLoading() {
        hideLoading();
    }
}
