/*
 * Turns each of the five RxJava stream types into its scoped wrapper by forwarding it to the
 * matching bindTo extension with the lifecycle relay, so one instance can be passed to as() on any
 * of them. Each apply picks between the two bindTo forms using only terminalEvent, which is fixed
 * at construction.
 */
package com.robinhood.disposer

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.CompletableConverter
import io.reactivex.Flowable
import io.reactivex.FlowableConverter
import io.reactivex.Maybe
import io.reactivex.MaybeConverter
import io.reactivex.Observable
import io.reactivex.ObservableConverter
import io.reactivex.Single
import io.reactivex.SingleConverter

/**
 * Converter that scopes any reactive type to [lifecycle]. Without a [terminalEvent],
 * the default terminal event of `bindTo` is used.
 */
class BindToLifecycle<T> @JvmOverloads constructor(
    private val lifecycle: BehaviorRelay<LifecycleEvent>,
    private val terminalEvent: LifecycleEvent? = null
) : ObservableConverter<T, ScopedObservable<T>>,
    FlowableConverter<T, ScopedFlowable<T>>,
    MaybeConverter<T, ScopedMaybe<T>>,
    SingleConverter<T, ScopedSingle<T>>,
    CompletableConverter<ScopedCompletable> {

    /**
     * When terminalEvent is set, the let returns the two-argument bindTo result. When it is null,
     * the elvis falls through to the one-argument form, which uses bindTo's default terminal
     * event.
     */
    override fun apply(upstream: Observable<T>): ScopedObservable<T> =
        terminalEvent?.let { upstream.bindTo(lifecycle, it) } ?: upstream.bindTo(lifecycle)

    override fun apply(upstream: Flowable<T>): ScopedFlowable<T> =
        terminalEvent?.let { upstream.bindTo(lifecycle, it) } ?: upstream.bindTo(lifecycle)

    override fun apply(upstream: Maybe<T>): ScopedMaybe<T> =
        terminalEvent?.let { upstream.bindTo(lifecycle, it) } ?: upstream.bindTo(lifecycle)

    override fun apply(upstream: Single<T>): ScopedSingle<T> =
        terminalEvent?.let { upstream.bindTo(lifecycle, it) } ?: upstream.bindTo(lifecycle)

    override fun apply(upstream: Completable): ScopedCompletable =
        terminalEvent?.let { upstream.bindTo(lifecycle, it) } ?: upstream.bindTo(lifecycle)
}
