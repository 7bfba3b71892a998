/*
 * Migrates from version 23 to 24 by dropping AverageCostBannerViewModel together with its rows,
 * then calls the DeleteAverageCostBannerViewModel hook.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_23_24_Impl : Migration {
  private val callback: AutoMigrationSpec

  public constructor() : super(23, 24) {
    this.callback = EquityDatabase.DeleteAverageCostBannerViewModel()
  }

  override fun migrate(connection: SQLiteConnection) {
    // There is no IF EXISTS, so this statement fails if the table is absent.
    connection.execSQL("DROP TABLE `AverageCostBannerViewModel`")
    callback.onPostMigrate(connection)
  }
}
