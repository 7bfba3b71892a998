package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 29 to 30. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class EquityDatabase_AutoMigration_29_30_Impl : Migration(29, 30) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
