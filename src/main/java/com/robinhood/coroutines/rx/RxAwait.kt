/*
 * Suspending awaits for RxJava 2 sources, each an inline wrapper that forwards to the same-named
 * kotlinx-coroutines rx2 function, imported under an alias so the wrapper and its target never
 * share a name.
 */
package com.robinhood.coroutines.rx

import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.await as rx2Await
import kotlinx.coroutines.rx2.awaitFirst as rx2AwaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull as rx2AwaitFirstOrNull
import kotlinx.coroutines.rx2.awaitLast as rx2AwaitLast
import kotlinx.coroutines.rx2.awaitSingleOrNull as rx2AwaitSingleOrNull

/**
 * Resumes with null if the Maybe completes without emitting.
 */
suspend inline fun <T : Any> MaybeSource<T>.awaitSingleOrNull(): T? = rx2AwaitSingleOrNull()

suspend inline fun <T : Any> SingleSource<T>.await(): T = rx2Await()

suspend inline fun CompletableSource.await(): Unit = rx2Await()

/**
 * Throws if the Observable completes empty.
 */
suspend inline fun <T : Any> ObservableSource<T>.awaitFirst(): T = rx2AwaitFirst()

suspend inline fun <T : Any> ObservableSource<T>.awaitLast(): T = rx2AwaitLast()

/**
 * Yields null rather than failing when the Observable completes empty.
 */
suspend inline fun <T : Any> ObservableSource<T>.awaitFirstOrNull(): T? = rx2AwaitFirstOrNull()
