/*
 * Base presenter holding a view reference and a lazily created set of subscriptions. Attaching
 * stores the view and runs registerEvents, where subclasses add RxBus subscriptions; detaching
 * drops the view and disposes every tracked subscription.
 */
package com.calvemex.common.base.mvp;

import com.calvemex.common.base.component.RxBus;
import com.calvemex.mvp.IPresenter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * MVP 基类presnter,
 */
public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {

    protected CompositeDisposable mCompositeDisposable;
    public V mView;

    public BasePresenter(V view) {
        // registerEvents runs here, inside the superclass constructor, before any subclass field
        // initializers have run.
        attachView(view);
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
        registerEvents();
    }

    @Override
    public boolean isAttached() {
        return mView != null;
    }

    @Override
    public void detachView() {
        mView = null;
        unSubscribe();
    }

    /**
     * 统一取消订阅
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear, unlike dispose, leaves the composite usable, so a later attachView can
            // register events again.
            mCompositeDisposable.clear();//取消所有订阅
        }
    }

    /**
     * 管理订阅者
     */
    protected void addSubscribe(Disposable subscription) {
        // Created on first use, so a presenter that never subscribes allocates no composite.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);//将订阅者加入管理站
    }

    /**
     * 只需要传递订阅的事件类型和consumer即可
     */
    protected <U> void addRxBusSubscribe(Class<U> eventType, Consumer<U> consumer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(RxBus.getDefault().toDefaultFlowable(eventType,consumer));
    }

    protected void registerEvents(){

    }
}
