/*
 * Adds the UiFuturesOrderEvent table, with one row per order holding a single integer flag.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class FuturesDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
  override fun migrate(connection: SQLiteConnection) {
    // ON DELETE CASCADE removes an order's row here when its FuturesOrder row is deleted, provided
    // foreign keys are enforced.
    connection.execSQL(
      "CREATE TABLE IF NOT EXISTS `UiFuturesOrderEvent` (`orderId` TEXT NOT NULL, " +
        "`hasShownHapticEventForOrderFilledConfirmation` INTEGER NOT NULL, " +
        "PRIMARY KEY(`orderId`), FOREIGN KEY(`orderId`) REFERENCES `FuturesOrder`(`orderId`) " +
        "ON UPDATE NO ACTION ON DELETE CASCADE )",
    )
  }
}
