package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 35 to 36. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class EquityDatabase_AutoMigration_35_36_Impl : Migration(35, 36) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
