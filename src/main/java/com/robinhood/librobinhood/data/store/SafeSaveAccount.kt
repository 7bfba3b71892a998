/*
 * Saves one account through the DAO as a plain Kotlin function unless the user is logged out. If
 * the insert throws IllegalStateException during logout, the error is logged and swallowed and the
 * Room database is closed. Otherwise the error is rethrown.
 */
package com.robinhood.librobinhood.data.store

import androidx.room.RoomDatabase
import com.robinhood.models.dao.MinervaAccountDao
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.utils.LogoutKillswitch
import timber.log.Timber

class SafeSaveAccount(
    private val logoutKillswitch: LogoutKillswitch,
    private val roomDatabase: RoomDatabase,
    private val dao: MinervaAccountDao
) : Function1<MinervaAccount, Unit>{
    override fun invoke(it: MinervaAccount) {
        if (logoutKillswitch.isLoggedOut()) {
            Timber.d("Skipping save due to logout")
            return
        }
        try {
            dao.insert(it)
        } catch (exception: IllegalStateException) {
            // Checked again because the logout state may have changed while the insert ran.
            if (logoutKillswitch.isLoggedOut()) {
                Timber.e(exception, "Ignoring exception due to logout.")
                runCatching {
                    // Close the db after a logout; any failure while closing is ignored.
                    roomDatabase.close()
                }
                return
            }
            throw exception
        }
    }
}
