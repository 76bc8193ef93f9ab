/*
 * Process-wide event bus: any code posts objects, and each subscriber receives only those matching
 * the class it asked for.
 */
package com.calvemex.common.base.component;

import com.calvemex.common.base.net.rx.NetWorkUtils;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * RxBUS
 */
public class RxBus {

	private final FlowableProcessor<Object> bus;

	private RxBus() {
		// Serializing the publish processor lets post be called from several threads; subscribers
		// see only events posted after they subscribe.
		this.bus = PublishProcessor.<Object>create().toSerialized();
	}

	/**
	 * 单例模式
	 */
	public static RxBus getDefault() {
		return RxBusHolder.sInstance;
	}

	public void post(Object o) {
		bus.onNext(o);
	}

	/**
	 * 根据传递的eventType类型返回特定类型(eventType)的被观察者
	 */
	public <T> Flowable<T> toFlowable(Class<T> eventType) {
		return bus.ofType(eventType);
	}

	public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> consumer) {
		// Returns the subscription so the caller can dispose it, as BasePresenter does through its
		// composite.
		return bus.ofType(eventType).compose(NetWorkUtils.ioUiObservable()).subscribe(consumer);
	}

	static class RxBusHolder {
		private static final RxBus sInstance = new RxBus();

		private RxBusHolder() {
		}
	}
}
