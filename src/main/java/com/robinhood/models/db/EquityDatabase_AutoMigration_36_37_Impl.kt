/*
 * Moves the stored version from 36 to 37 without running any SQL or spec hook, so the tables stay
 * exactly as they were.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_36_37_Impl : Migration {
  public constructor() : super(36, 37)

  override fun migrate(connection: SQLiteConnection) {
    // No-op
  }
}
