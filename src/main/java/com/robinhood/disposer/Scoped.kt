package com.robinhood.disposer

import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Streams that end by themselves at a lifecycle's terminal event, or when a view detaches.
 */
class ScopedObservable<T>(val observable: Observable<T>)
class ScopedFlowable<T>(val flowable: Flowable<T>)
class ScopedMaybe<T>(val maybe: Maybe<T>)
class ScopedSingle<T>(val single: Single<T>)
class ScopedCompletable(val completable: Completable)

class ViewScopedObservable<T>(val observable: Observable<T>)
class ViewScopedFlowable<T>(val flowable: Flowable<T>)
class ViewScopedMaybe<T>(val maybe: Maybe<T>)
class ViewScopedSingle<T>(val single: Single<T>)
class ViewScopedCompletable(val completable: Completable)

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
