/*
 * Writes the given crypto account to the debug log through Timber.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import timber.log.Timber

internal suspend fun logIndividualAccount(account: CryptoAccount) =
    Timber.d("Emitting from getAccount: $account")
