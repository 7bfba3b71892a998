/*
 * An Action that writes one fixed debug line every time it runs.
 */
package com.robinhood.librobinhood.data.store

import io.reactivex.functions.Action

import timber.log.Timber

internal object DaoUnsubscribeLogger : Action {

    override fun run() {
        Timber.d("AccountStore unsubscribed from dao")
    }
}
