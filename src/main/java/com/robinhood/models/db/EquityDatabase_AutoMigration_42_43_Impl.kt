/*
 * Moves the schema from 42 to 43 by rebuilding DividendPositionDetail, because SQLite cannot
 * change a primary key in place. It creates a copy with the three-column key, copies the rows,
 * drops the old table and renames the copy to the old name.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_42_43_Impl : Migration(42, 43) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        
        "CREATE TABLE IF NOT EXISTS `_new_DividendPositionDetail` (`instrumentId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL DEFAULT 0, `proto` BLOB NOT NULL, PRIMARY KEY(`instrumentId`, `accountNumber`, `year`))")
    // year is not copied, so every carried-over row gets 0 from the column default. accountNumber
    // is read from the old table, so the statement fails if that column is not already there.
    connection.execSQL(
        
        "INSERT INTO `_new_DividendPositionDetail` (`instrumentId`,`accountNumber`,`proto`) SELECT `instrumentId`,`accountNumber`,`proto` FROM `DividendPositionDetail`")
    connection.execSQL("DROP TABLE `DividendPositionDetail`")
    connection.execSQL("ALTER TABLE `_new_DividendPositionDetail` RENAME TO `DividendPositionDetail`")
  }
}
