/*
 * Logs at debug level each optional account it receives, labelled as the account emitted from a
 * share.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ShareAccountLogger : Consumer<Optional<Account>> {

    override fun accept(optional: Optional<Account>) {
        Timber.d("Emitting account from share: $optional")
    }
}
