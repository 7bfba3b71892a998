package com.robinhood.disposer

import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins

/**
 * Streams that end by themselves at a lifecycle's terminal event, or when a view detaches.
 */
class ScopedObservable<T>(val observable: Observable<T>) {
  /** Subscribes to the scoped stream; it ends by itself at its scope's end. An error goes to Rx's global handler. */
  fun subscribeKotlin(onNext: (T) -> Unit): Disposable = subscribeKotlin(onNext, onErrorMissing)

  fun subscribeKotlin(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit = {},
  ): Disposable = observable.subscribe(onNext, onError, onComplete)
}
class ScopedFlowable<T>(val flowable: Flowable<T>)
class ScopedMaybe<T>(val maybe: Maybe<T>)
class ScopedSingle<T>(val single: Single<T>) {
  /** Subscribes to the scoped single; it ends by itself at its scope's end. An error goes to Rx's global handler. */
  fun subscribeKotlin(onSuccess: (T) -> Unit): Disposable = subscribeKotlin(onSuccess, onErrorMissing)

  fun subscribeKotlin(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable = single.subscribe(onSuccess, onError)
}
class ScopedCompletable(val completable: Completable) {
  /** Subscribes to the scoped completable; it ends by itself at its scope's end. An error goes to Rx's global handler. */
  fun subscribeKotlin(onComplete: () -> Unit): Disposable = completable.subscribe(onComplete, onErrorMissing)
}

class ViewScopedObservable<T>(val observable: Observable<T>)
class ViewScopedFlowable<T>(val flowable: Flowable<T>)
class ViewScopedMaybe<T>(val maybe: Maybe<T>)
class ViewScopedSingle<T>(val single: Single<T>)
class ViewScopedCompletable(val completable: Completable)

/** An error that the subscriber does not handle goes to Rx's global handler, as an unhandled error of Rx does. */
private val onErrorMissing: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }

/**
 * Emits once [terminalEvent] arrives, by default the event that undoes the lifecycle's latest one.
 */
private fun BehaviorRelay<LifecycleEvent>.end(terminalEvent: LifecycleEvent?): Observable<LifecycleEvent> {
  val end = terminalEvent ?: (value ?: LifecycleEvent.ON_CREATE).terminalEvent
  return skip(if (hasValue()) 1 else 0).filter { it == end }.take(1)
}

/** Emits once the view detaches from its window. */
private fun View.detaches(): Observable<Unit> = Observable.create { emitter ->
  val listener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
      emitter.onNext(Unit)
      emitter.onComplete()
    }
  }
  addOnAttachStateChangeListener(listener)
  emitter.setCancellable { removeOnAttachStateChangeListener(listener) }
}

fun <T> Observable<T>.bindTo(lifecycle: BehaviorRelay<LifecycleEvent>, terminalEvent: LifecycleEvent? = null) =
  ScopedObservable(takeUntil(lifecycle.end(terminalEvent)))

fun <T> Flowable<T>.bindTo(lifecycle: BehaviorRelay<LifecycleEvent>, terminalEvent: LifecycleEvent? = null) =
  ScopedFlowable(takeUntil(lifecycle.end(terminalEvent).toFlowable(BackpressureStrategy.LATEST)))

fun <T> Maybe<T>.bindTo(lifecycle: BehaviorRelay<LifecycleEvent>, terminalEvent: LifecycleEvent? = null) =
  ScopedMaybe(takeUntil(lifecycle.end(terminalEvent).firstElement()))

fun <T> Single<T>.bindTo(lifecycle: BehaviorRelay<LifecycleEvent>, terminalEvent: LifecycleEvent? = null) =
  ScopedSingle(takeUntil(lifecycle.end(terminalEvent).firstOrError()))

fun Completable.bindTo(lifecycle: BehaviorRelay<LifecycleEvent>, terminalEvent: LifecycleEvent? = null) =
  ScopedCompletable(takeUntil(lifecycle.end(terminalEvent).ignoreElements()))

fun <T> Observable<T>.bindTo(view: View) = ViewScopedObservable(takeUntil(view.detaches()))

fun <T> Flowable<T>.bindTo(view: View) =
  ViewScopedFlowable(takeUntil(view.detaches().toFlowable(BackpressureStrategy.LATEST)))

fun <T> Maybe<T>.bindTo(view: View) = ViewScopedMaybe(takeUntil(view.detaches().firstElement()))

fun <T> Single<T>.bindTo(view: View) = ViewScopedSingle(takeUntil(view.detaches().firstOrError()))

fun Completable.bindTo(view: View) = ViewScopedCompletable(takeUntil(view.detaches().ignoreElements()))

