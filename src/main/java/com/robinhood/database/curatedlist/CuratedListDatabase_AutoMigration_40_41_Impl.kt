/*
 * Upgrades the schema from 40 to 41 by adding a nullable availableFilters column to CuratedList,
 * so existing rows read NULL.
 */
package com.robinhood.database.curatedlist

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

class CuratedListDatabase_AutoMigration_40_41_Impl : Migration(40, 41) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `CuratedList` ADD COLUMN `availableFilters` TEXT DEFAULT NULL")
    }
}
