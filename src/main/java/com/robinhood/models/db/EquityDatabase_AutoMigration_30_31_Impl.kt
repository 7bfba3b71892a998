/*
 * Migrates from version 30 to 31 by creating an empty EquityOrderSession table keyed on (date,
 * type). No spec hook runs.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_30_31_Impl : Migration {
  public constructor() : super(30, 31)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `EquityOrderSession` (`sessions` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`date`, `type`))")
  }
}
