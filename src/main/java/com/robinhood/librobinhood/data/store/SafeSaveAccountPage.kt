/*
 * Saves a page of API accounts through MinervaAccountDao.insertAccounts and follows the same
 * logout rules as SafeSaveAccount, so a logout never makes the save fail.
 */
package com.robinhood.librobinhood.data.store

import androidx.room.RoomDatabase
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaAccount
import com.robinhood.models.dao.MinervaAccountDao
import com.robinhood.utils.LogoutKillswitch
import timber.log.Timber

class SafeSaveAccountPage(
    private val logoutKillswitch: LogoutKillswitch,
    private val roomDatabase: RoomDatabase,
    private val dao: MinervaAccountDao
) : Function1<PaginatedResult<ApiMinervaAccount>, Unit> {
    override fun invoke(it: PaginatedResult<ApiMinervaAccount>) {
        // Once logged out, nothing on the page is written.
        if (logoutKillswitch.isLoggedOut()) {
            Timber.d("Skipping save due to logout")
            return
        }
        try {
            dao.insertAccounts(it)
        } catch (exception: IllegalStateException) {
            // Only an IllegalStateException raised during logout is swallowed, after the database
            // is closed. Outside logout it is rethrown, and other exception types are never caught
            // here.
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
