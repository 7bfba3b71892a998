/*
 * Ties each of the five RxJava stream types to a View's attached state by forwarding upstream to
 * the matching bindTo(view) extension, so one instance can be passed to as() on any of them. Only
 * the view is stored, and each apply call delegates on its own.
 */
package com.robinhood.disposer

import android.view.View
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
 * Converter that scopes any reactive type to the attached state of [view].
 */
class BindToView<T>(
    private val view: View
) : ObservableConverter<T, ViewScopedObservable<T>>,
    FlowableConverter<T, ViewScopedFlowable<T>>,
    MaybeConverter<T, ViewScopedMaybe<T>>,
    SingleConverter<T, ViewScopedSingle<T>>,
    CompletableConverter<ViewScopedCompletable> {

    override fun apply(upstream: Observable<T>): ViewScopedObservable<T> =
        upstream.bindTo(view)

    override fun apply(upstream: Flowable<T>): ViewScopedFlowable<T> =
        upstream.bindTo(view)

    override fun apply(upstream: Maybe<T>): ViewScopedMaybe<T> =
        upstream.bindTo(view)

    override fun apply(upstream: Single<T>): ViewScopedSingle<T> =
        upstream.bindTo(view)

    /**
     * Completable emits no items, so the class's T plays no part here.
     */
    override fun apply(upstream: Completable): ViewScopedCompletable =
        upstream.bindTo(view)
}
