/*
 * Migrates from version 27 to 28. It drops BorrowChargeLedger and InstrumentBorrowCharge, creates
 * GroupedBorrowCharges, and then runs the matching spec hook.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_27_28_Impl : Migration {
  private val callback: AutoMigrationSpec

  public constructor() : super(27, 28) {
    this.callback = EquityDatabase.DeleteBorrowChargeLedgerAndInstrumentBorrowCharge()
  }

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `BorrowChargeLedger`")
    connection.execSQL("DROP TABLE `InstrumentBorrowCharge`")
    // The new table starts empty, because nothing is copied from the dropped tables. Its key (id,
    // account, billingEndDate) lets one id appear for several accounts or billing periods.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `GroupedBorrowCharges` (`id` TEXT NOT NULL, `account` TEXT NOT NULL, `status` TEXT NOT NULL, `billingEndDate` TEXT NOT NULL, `billingStartDate` TEXT NOT NULL, `chargeDate` TEXT NOT NULL, `totalCharge` TEXT NOT NULL, `instrumentBorrowCharges` TEXT NOT NULL, PRIMARY KEY(`id`, `account`, `billingEndDate`))")
    callback.onPostMigrate(connection)
  }
}
