/*
 * Upgrades the schema from 78 to 79 by first adding numericalSortStrike to EventContract and then
 * rebuilding that table. The rebuild creates a fresh table, copies rows across by explicit column
 * list, drops the old table, renames the new one into place and recreates the eventId index. Any
 * old column missing from the new definition is lost. The AutoMigrationSpec callback runs only
 * after every SQL step, so it sees the final schema.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_78_79_Impl : Migration(
    startVersion = 78,
    endVersion = 79
) {
  private val callback: AutoMigrationSpec = EventDatabase.DeleteCustomerLastCloseDateColumn()

  public override fun migrate(connection: SQLiteConnection) {
    // The column is added before the copy, yet the INSERT below does not list it. The rebuilt
    // table therefore holds NULL in numericalSortStrike for every row.
    connection.execSQL("ALTER TABLE `EventContract` ADD COLUMN `numericalSortStrike` TEXT DEFAULT NULL")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventContract` (`contractId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `parentEventId` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `symbol` TEXT NOT NULL, `expirationDate` TEXT, `openDate` TEXT, `tradability` TEXT NOT NULL, `displayShortName` TEXT NOT NULL, `displayLongName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `multiplier` TEXT, `darkThemeColor` TEXT NOT NULL, `lightThemeColor` TEXT NOT NULL, `exchangeSource` TEXT NOT NULL, `namePrefix` TEXT, `bannerText` TEXT, `imageStyle` TEXT NOT NULL, `receiptShortName` TEXT, `tertiaryText` TEXT, `selectedLegs` TEXT NOT NULL, `numericalSortStrike` TEXT, PRIMARY KEY(`contractId`))")
    // Copies every existing row. Columns not named in this list are discarded when the old table
    // is dropped.
    connection.execSQL("INSERT INTO `_new_EventContract` (`contractId`,`eventId`,`parentEventId`,`name`,`description`,`symbol`,`expirationDate`,`openDate`,`tradability`,`displayShortName`,`displayLongName`,`imageUrl`,`multiplier`,`darkThemeColor`,`lightThemeColor`,`exchangeSource`,`namePrefix`,`bannerText`,`imageStyle`,`receiptShortName`,`tertiaryText`,`selectedLegs`) SELECT `contractId`,`eventId`,`parentEventId`,`name`,`description`,`symbol`,`expirationDate`,`openDate`,`tradability`,`displayShortName`,`displayLongName`,`imageUrl`,`multiplier`,`darkThemeColor`,`lightThemeColor`,`exchangeSource`,`namePrefix`,`bannerText`,`imageStyle`,`receiptShortName`,`tertiaryText`,`selectedLegs` FROM `EventContract`")
    // The drop must come before the rename, or the new name would clash with the table still
    // holding it.
    connection.execSQL("DROP TABLE `EventContract`")
    connection.execSQL("ALTER TABLE `_new_EventContract` RENAME TO `EventContract`")
    // Indexes go away with the dropped table, so the eventId index is rebuilt on the renamed one.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)")
    callback.onPostMigrate(connection)
  }
}
