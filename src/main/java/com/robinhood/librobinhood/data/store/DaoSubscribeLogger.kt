/*
 * Writes one fixed debug line each time it is handed a Disposable; the Disposable itself is
 * ignored.
 */
package com.robinhood.librobinhood.data.store

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DaoSubscribeLogger : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        Timber.d("AccountStore subscribed to dao")
    }
}
