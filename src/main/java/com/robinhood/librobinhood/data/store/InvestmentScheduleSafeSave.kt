package com.robinhood.librobinhood.data.store

import androidx.room.RoomDatabase
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.dao.InvestmentScheduleDao
import com.robinhood.utils.LogoutKillswitch
import timber.log.Timber

/**
 * A function that saves an [ApiInvestmentSchedule] into a database, making sure to handle
 * any exceptions that are caused by closing the database due to logging out of the app.
 */
internal class InvestmentScheduleSafeSave(
  private val logoutKillswitch: LogoutKillswitch,
  private val roomDatabase: RoomDatabase,
  private val dao: InvestmentScheduleDao,
) : (ApiInvestmentSchedule) -> Unit {

  override fun invoke(schedule: ApiInvestmentSchedule) {
    // Checked first so no insert is attempted once the user has logged out.
    if (logoutKillswitch.isLoggedOut()) {
      Timber.d("Skipping save due to logout")
      return
    }

    try {
      dao.insert(schedule)
    } catch (e: IllegalStateException) {
      // Only an IllegalStateException raised after logout is swallowed, and the database is then
      // closed with any close failure ignored. Otherwise it rethrows.
      if (logoutKillswitch.isLoggedOut()) {
        Timber.e(e, "Ignoring exception due to logout.")
        runCatching { roomDatabase.close() }
      } else {
        throw e
      }
    }
  }
}
