package com.robinhood.android.moria.network.bouncer.internal

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Checks whether a request should be debounced right before issuing the request. If it should, Maybe.empty() is
 * returned. If not, the request observable is returned.
 */
fun <T : Any> Single<T>.debounce(shouldDebounce: () -> Boolean): Maybe<T> {
    // Checked per subscription; when debounced, the Single is never subscribed and the Maybe
    // completes empty.
    return Maybe.defer { if (shouldDebounce()) Maybe.empty<T>() else this.toMaybe() }
}
