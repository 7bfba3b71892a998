/*
 * Upgrades the schema from 68 to 69 by creating the EventContractPosition table, keyed by id
 * alone. quantity and tradePrice are stored as non-null TEXT rather than as numeric columns.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_68_69_Impl : Migration(
    startVersion = 68,
    endVersion = 69
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractPosition` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `tradePrice` TEXT NOT NULL, PRIMARY KEY(`id`))")
  }
}
