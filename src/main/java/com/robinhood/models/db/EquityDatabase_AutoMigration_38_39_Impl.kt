/*
 * Moves the schema from version 38 to 39 by dropping the FundamentalsShort table. It then passes
 * the same connection to the DeleteFundamentalsShort spec's onPostMigrate, which runs only after
 * the drop.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_38_39_Impl : Migration(38, 39) {
  private val callback: AutoMigrationSpec = EquityDatabase.DeleteFundamentalsShort()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        
        "DROP TABLE `FundamentalsShort`")
    callback.onPostMigrate(connection)
  }
}
