/*
 * Moves the schema from 39 to 40 by creating three dividend tables, each storing a serialized
 * proto BLOB under its key. Details are keyed by instrumentId alone, while lists and summaries are
 * keyed by account number and year.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_39_40_Impl : Migration(39, 40) {
  override fun migrate(connection: SQLiteConnection) {
    // IF NOT EXISTS lets this statement run over a table that is already present without failing.
    connection.execSQL(
        
        "CREATE TABLE IF NOT EXISTS `DividendPositionDetail` (`instrumentId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`instrumentId`))")
    connection.execSQL(
        
        "CREATE TABLE IF NOT EXISTS `DividendPositionsList` (`accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`accountNumber`, `year`))")
    connection.execSQL(
        
        "CREATE TABLE IF NOT EXISTS `DividendSummary` (`accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`accountNumber`, `year`))")
  }
}
