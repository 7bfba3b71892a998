/*
 * Migrates from version 32 to 33 by dropping AccountUpgradeRestriction and all its rows, then
 * calls the DeleteAccountUpgradeRestriction hook.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_32_33_Impl : Migration {
  private val callback: AutoMigrationSpec

  public constructor() : super(32, 33) {
    this.callback = EquityDatabase.DeleteAccountUpgradeRestriction()
  }

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `AccountUpgradeRestriction`")
    callback.onPostMigrate(connection)
  }
}
