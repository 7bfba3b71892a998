package com.robinhood.database.retirement

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 23 to 24. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class RetirementDatabase_AutoMigration_23_24_Impl : Migration(23, 24) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
