/*
 * Upgrades the schema from 90 to 91 by creating RelatedPredictionMarkets, keyed by assetId,
 * assetType and carouselType together. lastUpdatedAt is the only INTEGER column, and quickLinks
 * and cards are non-null TEXT.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_90_91_Impl : Migration(
    startVersion = 90,
    endVersion = 91
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RelatedPredictionMarkets` (`assetId` TEXT NOT NULL, `assetType` TEXT NOT NULL, `carouselType` TEXT NOT NULL, `quickLinks` TEXT NOT NULL, `cards` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`assetId`, `assetType`, `carouselType`))")
  }
}
