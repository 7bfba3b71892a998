/*
 * Upgrades the schema from 88 to 89 by creating AssetPageDisplayDetails, with one row per eventId.
 * priceEvents is non-null TEXT, and chartTextMarkdown is the only nullable column.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_88_89_Impl : Migration(
    startVersion = 88,
    endVersion = 89
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AssetPageDisplayDetails` (`eventId` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `priceEvents` TEXT NOT NULL, `chartTextMarkdown` TEXT, PRIMARY KEY(`eventId`))")
  }
}
