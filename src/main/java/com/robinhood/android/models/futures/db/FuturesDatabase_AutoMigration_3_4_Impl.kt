/*
 * Rebuilds the FuturesContract table in SQLite's create-copy-drop-rename pattern, then hands the
 * connection to the DeleteFuturesContractMarginRequirements spec. The steps must run in this order
 * so data is copied before the old table is dropped.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class FuturesDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  /** @see FuturesDatabase.DeleteFuturesContractMarginRequirements */
  private val callback: AutoMigrationSpec = FuturesDatabase.DeleteFuturesContractMarginRequirements()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
      "CREATE TABLE IF NOT EXISTS `_new_FuturesContract` (`id` TEXT NOT NULL, " +
        "`productId` TEXT NOT NULL, `streamingSymbol` TEXT NOT NULL, `_displaySymbol` TEXT, " +
        "`description` TEXT NOT NULL, `multiplier` TEXT NOT NULL, `expiration` TEXT NOT NULL, " +
        "`expirationMmy` TEXT NOT NULL, `customerLastCloseDate` TEXT, `tradability` TEXT NOT NULL, " +
        "PRIMARY KEY(`id`))",
    )
    // Only the listed columns are copied, so any other column of the old FuturesContract table
    // does not survive the rebuild.
    connection.execSQL(
      "INSERT INTO `_new_FuturesContract` (`id`,`productId`,`streamingSymbol`,`_displaySymbol`," +
        "`description`,`multiplier`,`expiration`,`expirationMmy`,`customerLastCloseDate`," +
        "`tradability`) SELECT `id`,`productId`,`streamingSymbol`,`_displaySymbol`,`description`," +
        "`multiplier`,`expiration`,`expirationMmy`,`customerLastCloseDate`,`tradability` FROM `FuturesContract`",
    )
    connection.execSQL("DROP TABLE `FuturesContract`")
    // The rename has to follow the drop, because SQLite fails a rename onto a table name that
    // still exists.
    connection.execSQL("ALTER TABLE `_new_FuturesContract` RENAME TO `FuturesContract`")
    // Runs last, so the spec's post-migration work acts on the rebuilt table under its final name.
    callback.onPostMigrate(connection)
  }
}
