/*
 * Rebuilds FuturesQuote with the same create-copy-drop-rename sequence, keyed by contractId. Ask
 * and bid price and size may be null, while the last-trade and timestamp columns may not.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class FuturesDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
      "CREATE TABLE IF NOT EXISTS `_new_FuturesQuote` (`contractId` TEXT NOT NULL, " +
        "`symbol` TEXT NOT NULL, `askPrice` TEXT, `askSize` INTEGER, `bidPrice` TEXT, " +
        "`bidSize` INTEGER, `lastTradePrice` TEXT NOT NULL, `lastTradeSize` INTEGER NOT NULL, " +
        "`updatedAt` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`contractId`))",
    )
    // Copies every row column for column. A NULL in lastTradePrice, lastTradeSize, updatedAt or
    // receivedAt would break a NOT NULL constraint and fail the migration.
    connection.execSQL(
      "INSERT INTO `_new_FuturesQuote` (`contractId`,`symbol`,`askPrice`,`askSize`,`bidPrice`," +
        "`bidSize`,`lastTradePrice`,`lastTradeSize`,`updatedAt`,`receivedAt`) " +
        "SELECT `contractId`,`symbol`,`askPrice`,`askSize`,`bidPrice`,`bidSize`," +
        "`lastTradePrice`,`lastTradeSize`,`updatedAt`,`receivedAt` FROM `FuturesQuote`",
    )
    // The old table is dropped before the rename, since the new name must be free.
    connection.execSQL("DROP TABLE `FuturesQuote`")
    connection.execSQL("ALTER TABLE `_new_FuturesQuote` RENAME TO `FuturesQuote`")
  }
}
