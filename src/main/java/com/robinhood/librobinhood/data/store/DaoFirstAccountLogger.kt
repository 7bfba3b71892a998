/*
 * Logs at debug level the optional account it receives, empty or present, labelled as the DAO's
 * first account.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DaoFirstAccountLogger : Consumer<Optional<Account>> {
    override fun accept(optional: Optional<Account>) {
        Timber.d("Dao's first account is $optional")
    }
}
