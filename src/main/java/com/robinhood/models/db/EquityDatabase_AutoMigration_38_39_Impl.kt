package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

/**
 * Migration 38 to 39 removes the FundamentalsShort table, then runs its post-migrate callback.
 */
internal class EquityDatabase_AutoMigration_38_39_Impl : Migration(38, 39) {
  private val callback: AutoMigrationSpec = EquityDatabase.DeleteFundamentalsShort()

  override fun migrate(connection: SQLiteConnection) {
    SQLite.execSQL(
        connection = connection,
        sql = "DROP TABLE `FundamentalsShort`")
    // Runs after the drop, so the callback sees a schema without FundamentalsShort.
    callback.onPostMigrate(connection)
  }
}
