package com.robinhood.librobinhood.data.store

import androidx.room.RoomDatabase
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import com.robinhood.models.dao.DocumentDao
import com.robinhood.utils.LogoutKillswitch
import timber.log.Timber

/**
 * Saves a paginated result into the dao, skipping the save or ignoring an
 * [IllegalStateException] once the user is logged out.
 */
class DocumentStoreSafeSave(
    private val logoutKillswitch: LogoutKillswitch,
    private val roomDatabase: RoomDatabase,
    private val dao: DocumentDao
) : (PaginatedResult<ApiDocument>) -> Unit {
    override fun invoke(result: PaginatedResult<ApiDocument>): Unit {
        // Checked first so that no insert starts after logout.
        if (logoutKillswitch.isLoggedOut()) {
            Timber.d("Skipping save due to logout")
            return
        }
        try {
            dao.insert(result)
        } catch (ex: IllegalStateException) {
            // Only an IllegalStateException is caught. It still propagates while the user is
            // logged in.
            if (!logoutKillswitch.isLoggedOut()) { // Re-throw the exception if it happens while the user is logged in
                throw ex
            }
            Timber.e(ex, "Ignoring exception due to logout.")
            // A failure from close is swallowed too.
            try {
                roomDatabase.close()
            } catch (ignored: Throwable) { }
        }
    }
}
