package com.robinhood.analytics

import io.reactivex.Observable

/** The device's advertising id, for the analytics that ask for it (an app may provide none: an empty id). */
interface AdIdProvider {
    val adId: Observable<String>
}
