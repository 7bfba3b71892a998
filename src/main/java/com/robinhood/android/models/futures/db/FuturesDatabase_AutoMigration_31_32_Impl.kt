/*
 * Room-generated automatic migration for versions 31→32. It runs no SQL, so only the stored
 * version number advances.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

@SuppressWarnings("unchecked", "deprecation")
internal class FuturesDatabase_AutoMigration_31_32_Impl : Migration(31, 32) {
  public override fun migrate(connection: SQLiteConnection) {
  }
}
