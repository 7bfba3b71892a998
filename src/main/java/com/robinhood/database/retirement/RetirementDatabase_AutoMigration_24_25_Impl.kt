package com.robinhood.database.retirement

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 24 to 25. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class RetirementDatabase_AutoMigration_24_25_Impl : Migration(24, 25) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
