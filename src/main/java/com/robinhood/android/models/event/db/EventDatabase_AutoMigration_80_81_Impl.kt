/*
 * Upgrades the schema from 80 to 81 by rebuilding EventToContractMap with only contractId,
 * moneylineEventId and eventId. Any other column of the old table is dropped along with it. Rows
 * are copied, the old table is replaced and both indexes are recreated, after which the spec
 * callback runs on the final schema.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_80_81_Impl : Migration(
    startVersion = 80,
    endVersion = 81
) {
  private val callback: AutoMigrationSpec = EventDatabase.DeleteContractColumnTypeFromEventToContractMap()

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventToContractMap` (`contractId` TEXT NOT NULL, `moneylineEventId` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
    connection.execSQL("INSERT INTO `_new_EventToContractMap` (`contractId`,`moneylineEventId`,`eventId`) SELECT `contractId`,`moneylineEventId`,`eventId` FROM `EventToContractMap`")
    connection.execSQL("DROP TABLE `EventToContractMap`")
    connection.execSQL("ALTER TABLE `_new_EventToContractMap` RENAME TO `EventToContractMap`")
    // Dropping the old table removed its indexes, so both indexes are recreated after the rename.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_eventId` ON `EventToContractMap` (`eventId`)")
    callback.onPostMigrate(connection)
  }
}
