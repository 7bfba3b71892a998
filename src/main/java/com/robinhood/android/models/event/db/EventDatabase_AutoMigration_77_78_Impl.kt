/*
 * Upgrades the schema from 77 to 78 by adding a nullable contractSortType column to Event. Rows
 * already stored read it as NULL.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_77_78_Impl : Migration(
    startVersion = 77,
    endVersion = 78
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `Event` ADD COLUMN `contractSortType` TEXT DEFAULT NULL")
  }
}
