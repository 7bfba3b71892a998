/*
 * Logs each optional account it receives at debug level through Timber, printing the optional
 * itself whether empty or present.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object AccountOptionalLogger : Consumer<Optional<Account>> {

    override fun accept(optional: Optional<Account>) {
        Timber.d("Emitting from streamAccountOptional: $optional")
    }
}
