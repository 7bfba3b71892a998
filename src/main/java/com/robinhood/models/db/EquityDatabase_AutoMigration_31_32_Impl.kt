/*
 * Migrates from version 31 to 32 by creating an empty ProxyCommunication table with one row per
 * instrumentId. It has no spec hook.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_31_32_Impl : Migration {
  public constructor() : super(31, 32)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `ProxyCommunication` (`instrumentId` TEXT NOT NULL, `proxyEvent` TEXT NOT NULL, `voteStatus` TEXT NOT NULL, `voteUrl` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
  }
}
