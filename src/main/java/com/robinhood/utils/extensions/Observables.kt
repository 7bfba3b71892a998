package com.robinhood.utils.extensions

import com.robinhood.utils.Optional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/** Delivers this observable's items on the main thread. */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/** Each item wrapped in an [Optional]. */
fun <T : Any> Observable<T>.toOptionals(): Observable<Optional<T>> = map { Optional.of(it) }

/**
 * This observable while [condition]'s latest value is true, [otherwise] while it is false; each
 * change of the condition subscribes to the chosen one anew.
 */
fun <T : Any> Observable<T>.connectWhen(condition: Observable<Boolean>, otherwise: Observable<T> = Observable.empty()): Observable<T> =
    condition.distinctUntilChanged().switchMap { connected -> if (connected) this else otherwise }
