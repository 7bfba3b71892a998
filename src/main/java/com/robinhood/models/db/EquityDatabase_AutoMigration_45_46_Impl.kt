/*
 * Moves the schema from 45 to 46 by creating DisposalMethodSelection. Because accountId alone is
 * the primary key, the table holds at most one disposal method, date and cachedAt per account.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_45_46_Impl : Migration(45, 46) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        
        "CREATE TABLE IF NOT EXISTS `DisposalMethodSelection` (`accountId` INTEGER NOT NULL, `disposalMethod` TEXT NOT NULL, `date` TEXT NOT NULL, `cachedAt` TEXT NOT NULL, PRIMARY KEY(`accountId`))")
  }
}
