/*
 * Writes the ACH debit lock flag from a settings response to the local account with that number,
 * unless the user is logged out.
 */
package com.robinhood.librobinhood.data.store

import androidx.room.RoomDatabase
import com.robinhood.models.api.cashier.ApiReceivedAchSettings
import com.robinhood.utils.LogoutKillswitch
import timber.log.Timber

private class WithdrawalsLockedSaver(
    private val logoutKillswitch: LogoutKillswitch,
    private val roomDatabase: RoomDatabase,
    private val store: AccountStore
) : (Pair<String, ApiReceivedAchSettings>) -> Unit {
    override fun invoke(pair: Pair<String, ApiReceivedAchSettings>) {
        if (logoutKillswitch.isLoggedOut()) {
            Timber.d("Skipping save due to logout")
            return
        }

        try {
            val (accountNumber, receivedAchSettings) = pair
            store.dao.updatedReceivedAchSettings(
                accountNumber,
                receivedAchSettings.received_ach_debit_locked
            )
        } catch (e: IllegalStateException) {
            // If logout happened during the write, the IllegalStateException is only logged and
            // the database closed; runCatching swallows any close failure.
            if (logoutKillswitch.isLoggedOut()) {
                Timber.e(e, "Ignoring exception due to logout.")
                runCatching { roomDatabase.close() }
            } else {
                // Outside logout the exception propagates to the caller.
                throw e
            }
        }
    }
}
