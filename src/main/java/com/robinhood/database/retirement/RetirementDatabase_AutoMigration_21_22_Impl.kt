package com.robinhood.database.retirement

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 21 to 22. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class RetirementDatabase_AutoMigration_21_22_Impl : Migration(21, 22) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
