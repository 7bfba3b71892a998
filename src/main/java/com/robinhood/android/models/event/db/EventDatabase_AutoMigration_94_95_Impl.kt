/*
 * Moves the schema version from 94 to 95 without running any SQL, so no table or row changes.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class EventDatabase_AutoMigration_94_95_Impl : Migration(
    startVersion = 94,
    endVersion = 95
) {
  public override fun migrate(connection: SQLiteConnection) {
  }
}
