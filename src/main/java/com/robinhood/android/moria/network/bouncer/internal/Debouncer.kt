package com.robinhood.android.moria.network.bouncer.internal

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer

/**
 * MaybeTransformer that checks whether a request should be debounced right before issuing the request. If it should,
 * Maybe.empty() is returned. If not, the request observable is returned.
 */
internal class Debouncer<T : Any>(private val shouldDebounce: () -> Boolean) : MaybeTransformer<T, T> {

    override fun apply(upstream: Maybe<T>): Maybe<T> {
        // defer rechecks shouldDebounce on every subscription, not when the transformer is
        // applied, so each resubscribe decides afresh.
        return Maybe.defer { if (shouldDebounce()) Maybe.empty<T>() else upstream }
    }
}
