/*
 * Migrates from version 26 to 27 by creating FundamentalsShort keyed on instrumentId. No spec hook
 * runs and no existing data is touched.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_26_27_Impl : Migration {
  public constructor() : super(26, 27)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `FundamentalsShort` (`instrumentId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `exchangeSymbol` TEXT NOT NULL, `dailyDataJson` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
  }
}
