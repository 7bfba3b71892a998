/*
 * Logs at debug level how many accounts each received list holds; only the size is written, not
 * the accounts.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DaoEmissionLogger : Consumer<List<Account>> {

    override fun accept(accounts: List<Account>) {
        Timber.d("Dao emitted account list with ${accounts.size} accounts")
    }
}
