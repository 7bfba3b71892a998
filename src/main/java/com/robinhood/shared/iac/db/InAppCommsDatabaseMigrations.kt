/*
 * Lists the Room migrations for InAppCommsDatabase, one step per version, which
 * InAppCommsDatabaseModule registers on the builder. Step 1→2 creates the IacInfoBanner table and
 * 2→3 creates IacInfoBannerV2 with the same columns, so a user on version 1 runs both in order to
 * reach 3. Room checks the resulting schema against the entity classes after migrating, so these
 * statements must stay in step with those entities.
 */
package com.robinhood.shared.iac.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val IN_APP_COMMS_DATABASE_MIGRATIONS: Array<Migration> = arrayOf(

  object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
      // Column names, types and nullability must match the IacInfoBanner entity exactly, or Room's
      // post-migration check fails. The composite primary key allows one row per accountNumber,
      // location and locationId triple, so a second banner with the same triple collides. IF NOT
      // EXISTS keeps the step from failing when the table is already there.
      db.execSQL(
        "CREATE TABLE IF NOT EXISTS `IacInfoBanner` (" +
          "`accountNumber` TEXT NOT NULL, " +
          "`location` TEXT NOT NULL, " +
          "`locationId` TEXT NOT NULL, " +
          "`receiptUuid` TEXT NOT NULL, " +
          "`icon` TEXT, " +
          "`ctaText` TEXT, " +
          "`ctaAction` TEXT, " +
          "`canDismiss` INTEGER NOT NULL, " +
          "`loggingIdentifier` TEXT, " +
          "`loggingContext` TEXT NOT NULL, " +
          "`promotionalContent` TEXT, " +
          "`illustration` TEXT, " +
          "`text_text` TEXT NOT NULL, " +
          "`text_attributes` TEXT NOT NULL, " +
          "`style_backgroundColorOpacity` REAL, " +
          "`style_textColor_dark` TEXT NOT NULL, " +
          "`style_textColor_light` TEXT NOT NULL, " +
          "`style_backgroundColor_dark` TEXT NOT NULL, " +
          "`style_backgroundColor_light` TEXT NOT NULL, " +
          "PRIMARY KEY(`accountNumber`, `location`, `locationId`)" +
          ")",
      )
      // Uses Room's index naming so the index that schema validation expects is found, and lets
      // lookups by receiptUuid avoid scanning the whole table.
      db.execSQL(
        "CREATE INDEX IF NOT EXISTS `index_IacInfoBanner_receiptUuid` " +
          "ON `IacInfoBanner` (`receiptUuid`)",
      )
    }
  },

  object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
      // Repeats the IacInfoBanner layout under a new table name; the V2 entity must match it on
      // its own, and a change to either entity needs its own migration.
      db.execSQL(
        "CREATE TABLE IF NOT EXISTS `IacInfoBannerV2` (" +
          "`accountNumber` TEXT NOT NULL, " +
          "`location` TEXT NOT NULL, " +
          "`locationId` TEXT NOT NULL, " +
          "`receiptUuid` TEXT NOT NULL, " +
          "`icon` TEXT, " +
          "`ctaText` TEXT, " +
          "`ctaAction` TEXT, " +
          "`canDismiss` INTEGER NOT NULL, " +
          "`loggingIdentifier` TEXT, " +
          "`loggingContext` TEXT NOT NULL, " +
          "`promotionalContent` TEXT, " +
          "`illustration` TEXT, " +
          "`text_text` TEXT NOT NULL, " +
          "`text_attributes` TEXT NOT NULL, " +
          "`style_backgroundColorOpacity` REAL, " +
          "`style_textColor_dark` TEXT NOT NULL, " +
          "`style_textColor_light` TEXT NOT NULL, " +
          "`style_backgroundColor_dark` TEXT NOT NULL, " +
          "`style_backgroundColor_light` TEXT NOT NULL, " +
          "PRIMARY KEY(`accountNumber`, `location`, `locationId`)" +
          ")",
      )
      db.execSQL(
        "CREATE INDEX IF NOT EXISTS `index_IacInfoBannerV2_receiptUuid` " +
          "ON `IacInfoBannerV2` (`receiptUuid`)",
      )
    }
  },
)
