/*
 * Ties a presenter, a data-binding layout and an Rx lifecycle stream to the standard fragment
 * callbacks, and tracks when the fragment is really in front of the user. onCreate reads the
 * arguments and builds the presenter, onCreateView inflates the binding, and onViewCreated hands
 * the root to initViews. Each callback pushes a FragmentEvent into one subject, and bindLifecycle
 * turns that subject into a transformer. Resume, pause, pager hints and hide/show all lead to
 * checkShow. It uses the shown and lazyInited flags so that onLazyInitView fires once,
 * onFragmentShow fires once per appearance, and parents are handled before their children.
 */
package com.calvemex.common.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.mvp.IPresenter;
import com.calvemex.mvp.IView;
import com.calvemex.mvp.Init;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

/**
 * MVP base fragment. onLazyInitView runs the first time the fragment is shown, onFragmentShow each
 * time it becomes visible (resumed, selected in a pager, not hidden, and its parent shown).
 */
public abstract class BaseFragment<P extends IPresenter, B extends ViewDataBinding> extends Fragment
        implements Init<P>, IView, ISupportView {

    /**
     * One process-wide listener sees every BaseFragment. It is called after the base work in
     * create and resume, and before super in pause and destroy.
     */
    public interface FragmentLifeCycleListener {
        void onCreate(Fragment fragment);

        void onResume(Fragment fragment);

        void onPause(Fragment fragment);

        void onDestroy(Fragment fragment);
    }

    /**
     * Registering again replaces the previous listener, and passing null turns the callbacks off,
     * because every call site checks for null.
     */
    private static FragmentLifeCycleListener sLifeCycleListener;

    /**
     * Keeps the latest event, so a stream bound later still learns the current stage.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * True while the fragment counts as visible. It is cleared on pause, on hide and when the
     * pager hint goes false, and only checkShow sets it.
     */
    private boolean shown;
    /**
     * Set on the first successful checkShow and never cleared, so onLazyInitView runs at most once
     * per instance.
     */
    private boolean lazyInited;

    protected Activity mActivity;
    protected B mBinding;
    protected P mPresenter;
    protected int pageNo = 1;
    protected int pageSize = 10;

    public static void registerFragmentLifecycle(FragmentLifeCycleListener listener) {
        sLifeCycleListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // Arguments are read before the presenter is built, so createPresenter can use what
        // initExtraData stored.
        initExtraData(getArguments());
        mPresenter = createPresenter();
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onCreate(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initViews(view, savedInstanceState);
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onResume(this);
        }
        // Runs last, so the RESUME event and the listener are delivered before any onLazyInitView
        // or onFragmentShow work.
        checkShow();
    }

    @Override
    public void onPause() {
        // Cleared first, so the next resume counts as a new appearance and fires onFragmentShow
        // again.
        shown = false;
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onPause(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // The presenter may be null if createPresenter returned none.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onDestroy(this);
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkShow();
        } else {
            // Losing the hint only clears the flag. The next true hint runs checkShow again.
            shown = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            shown = false;
        } else {
            checkShow();
        }
    }

    /**
     * Passes only when the fragment is not yet shown, is resumed, has a true hint, is not hidden,
     * and has a parent BaseFragment that is already shown. For example, a pager page inside a
     * hidden tab fails the parent test and waits until the tab's own checkShow walks its children.
     */
    private void checkShow() {
        if (shown || !isResumed() || !getUserVisibleHint() || isHidden()) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof BaseFragment && !((BaseFragment) parent).shown) {
            return;
        }
        shown = true;
        // The lazy init comes before the first onFragmentShow, so show handlers can rely on what
        // it set up.
        if (!lazyInited) {
            lazyInited = true;
            onLazyInitView();
        }
        onFragmentShow();
        // children in a pager inside this fragment wait for their parent to be shown, and were
        // out of sight while it was not
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment) {
                ((BaseFragment) child).shown = false;
                ((BaseFragment) child).checkShow();
            }
        }
    }

    @Override
    public void onLazyInitView() {
    }

    @Override
    public void onFragmentShow() {
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).hideLoading();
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
