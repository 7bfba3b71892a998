package com.robinhood.database.retirement

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 16 to 17. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class RetirementDatabase_AutoMigration_16_17_Impl : Migration(16, 17) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
