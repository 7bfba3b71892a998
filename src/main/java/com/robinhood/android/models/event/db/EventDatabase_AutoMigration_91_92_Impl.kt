/*
 * Upgrades the schema from 91 to 92 by creating RelatedEvents, keyed by identifier, assetType and
 * carouselType. One identifier may therefore hold a separate row for each asset type and carousel
 * type.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_91_92_Impl : Migration(
    startVersion = 91,
    endVersion = 92
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RelatedEvents` (`identifier` TEXT NOT NULL, `assetType` TEXT NOT NULL, `carouselType` TEXT NOT NULL, `quickLinks` TEXT NOT NULL, `eventIds` TEXT NOT NULL, PRIMARY KEY(`identifier`, `assetType`, `carouselType`))")
  }
}
