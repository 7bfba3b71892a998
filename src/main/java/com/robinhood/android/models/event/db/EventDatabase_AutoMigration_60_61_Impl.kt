/*
 * Upgrades the event database schema from version 60 to 61 by creating two tables of contract
 * display text. Existing tables and rows are not touched.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_60_61_Impl : Migration(
    startVersion = 60,
    endVersion = 61
) {
  public override fun migrate(connection: SQLiteConnection) {
    // IF NOT EXISTS makes a rerun a no-op. There is one row per contractId and side pair, and only
    // yesNoAndContractSubtitle may be null.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (`contractId` TEXT NOT NULL, `side` TEXT NOT NULL, `contractTitleName` TEXT NOT NULL, `eventDisplayName` TEXT NOT NULL, `contractSubtitleName` TEXT NOT NULL, `darkImageUrl` TEXT NOT NULL, `lightImageUrl` TEXT NOT NULL, `contractPrefix` TEXT NOT NULL, `yesNoAndContractSubtitle` TEXT, `yesNoAndContractName` TEXT NOT NULL, PRIMARY KEY(`contractId`, `side`))")
    // The key adds positionEffect, so one contract and side may hold a row per position effect.
    // orderSubtitle is the only nullable column.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (`contractId` TEXT NOT NULL, `side` TEXT NOT NULL, `positionEffect` TEXT NOT NULL, `orderTitle` TEXT NOT NULL, `orderSubtitle` TEXT, `orderReceiptTitle` TEXT NOT NULL, `yesOrNoWithContractName` TEXT NOT NULL, PRIMARY KEY(`contractId`, `side`, `positionEffect`))")
  }
}
