package com.robinhood.utils.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Subscribes for as long as [scope] lives: the subscription is disposed when its job completes. */
fun <T : Any> Observable<T>.subscribeIn(
    scope: CoroutineScope,
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
): Disposable {
    val disposable = subscribe(onNext, onError)
    scope.coroutineContext[Job]?.invokeOnCompletion { disposable.dispose() }
    return disposable
}
