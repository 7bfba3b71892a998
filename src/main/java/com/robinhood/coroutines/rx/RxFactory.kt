package com.robinhood.coroutines.rx

import dev.zacsweers.metro.Inject
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.rxSingle as rx2Single

/**
 * Builds Rx sources that run suspending code, each on [context] unless a call names another.
 */
@Inject
class RxFactory(val context: CoroutineContext = Dispatchers.IO) {

  fun <T : Any> rxSingle(
    context: CoroutineContext = this.context,
    block: suspend CoroutineScope.() -> T,
  ): Single<T> = rx2Single(context, block)
}
