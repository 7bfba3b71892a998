package com.robinhood.database.curatedlist

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Only the version moves; tables stay as at 41.
 */
class CuratedListDatabase_AutoMigration_41_42_Impl : Migration(41, 42) {
    // No statements are run for this version step.
    override fun migrate(connection: SQLiteConnection) {
    }
}
