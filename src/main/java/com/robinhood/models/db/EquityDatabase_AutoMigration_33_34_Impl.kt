package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 33 to 34. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class EquityDatabase_AutoMigration_33_34_Impl : Migration(33, 34) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
