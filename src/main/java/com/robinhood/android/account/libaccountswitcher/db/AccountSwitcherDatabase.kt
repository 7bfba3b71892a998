/*
 * Declares a Room database holding only AccountSwitcher rows, and lets shared feature-database
 * code read its file name or close and delete it.
 */
package com.robinhood.android.account.libaccountswitcher.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.android.account.modelsaccountswitcher.AccountSwitcher
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

@Database(entities = [AccountSwitcher::class], version = AccountSwitcherDatabase.VERSION)
abstract class AccountSwitcherDatabase : RoomDatabase(), FeatureRoomDatabase {
  abstract fun accountSwitcherDao(): AccountSwitcherDao

  override val databaseName = DATABASE_NAME

  /**
   * Passing the same DATABASE_NAME constant that databaseName returns keeps the deleted file
   * matching the reported name.
   */
  override fun closeAndDelete(context: Context) = closeAndDelete(context, DATABASE_NAME)

  companion object {
    const val DATABASE_NAME = "robinhood-account-switcher-room.db"
    // Room stores this number in the file, so it must rise whenever the AccountSwitcher schema
    // changes.
    const val VERSION = 2
    const val MIGRATION_START_VERSION = 1
  }
}
