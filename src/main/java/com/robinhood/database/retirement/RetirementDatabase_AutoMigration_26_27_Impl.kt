package com.robinhood.database.retirement

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 26 to 27. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class RetirementDatabase_AutoMigration_26_27_Impl : Migration(26, 27) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
