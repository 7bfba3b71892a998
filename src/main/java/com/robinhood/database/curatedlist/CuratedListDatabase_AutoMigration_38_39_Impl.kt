package com.robinhood.database.curatedlist

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only moves the version from 38 to 39. No table, column, index or view in the tree differs between
 * the two versions, so no statement runs.
 */
internal class CuratedListDatabase_AutoMigration_38_39_Impl : Migration(38, 39) {
  override fun migrate(connection: SQLiteConnection) {
  }
}
