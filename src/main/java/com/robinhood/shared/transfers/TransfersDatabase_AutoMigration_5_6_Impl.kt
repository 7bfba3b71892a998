/*
 * Room migration from version 5 to 6 that drops PaymentInstrument, then runs the
 * DropPaymentInstrument spec's post-migrate hook on the same connection.
 */
package com.robinhood.shared.transfers

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class TransfersDatabase_AutoMigration_5_6_Impl() : Migration(5, 6) {
  private val callback: AutoMigrationSpec = TransfersDatabase.DropPaymentInstrument()

  override fun migrate(connection: SQLiteConnection) {
    // Without IF EXISTS, this statement fails if the table is absent.
    connection.execSQL("DROP TABLE `PaymentInstrument`")
    callback.onPostMigrate(connection)
  }
}
