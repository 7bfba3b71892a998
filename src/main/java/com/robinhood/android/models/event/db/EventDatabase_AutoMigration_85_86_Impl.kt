/*
 * Upgrades the schema from 85 to 86 by adding a nullable iconAsset column to
 * ContractDisplayDetails. Existing rows read it as NULL.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_85_86_Impl : Migration(
    startVersion = 85,
    endVersion = 86
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `ContractDisplayDetails` ADD COLUMN `iconAsset` TEXT DEFAULT NULL")
  }
}
