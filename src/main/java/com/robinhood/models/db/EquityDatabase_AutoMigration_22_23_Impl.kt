/*
 * Migrates from version 22 to 23 for TaxLotEligibility. It first adds a nullable notEligibleReason
 * column, then rebuilds the table by create, copy, drop and rename with primary key (instrumentId,
 * accountNumber), and finally runs the DeleteHasSelectableLot hook.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_22_23_Impl : Migration {
  private val callback: AutoMigrationSpec

  public constructor() : super(22, 23) {
    this.callback = EquityDatabase.DeleteHasSelectableLot()
  }

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "ALTER TABLE `TaxLotEligibility` ADD COLUMN `notEligibleReason` TEXT DEFAULT NULL")
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `_new_TaxLotEligibility` (`accountNumber` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `customTaxLotSelectionEligible` INTEGER NOT NULL, `notEligibleReason` TEXT, PRIMARY KEY(`instrumentId`, `accountNumber`))")
    // Only the three old columns are copied, so notEligibleReason is NULL in every migrated row.
    // Any other column of the old table is lost.
    connection.execSQL(
        "INSERT INTO `_new_TaxLotEligibility` (`accountNumber`,`instrumentId`,`customTaxLotSelectionEligible`) SELECT `accountNumber`,`instrumentId`,`customTaxLotSelectionEligible` FROM `TaxLotEligibility`")
    // The old table must be dropped before the rename, because otherwise the target name would
    // still be taken.
    connection.execSQL("DROP TABLE `TaxLotEligibility`")
    connection.execSQL(
        "ALTER TABLE `_new_TaxLotEligibility` RENAME TO `TaxLotEligibility`")
    callback.onPostMigrate(connection)
  }
}
