package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EventDatabase_AutoMigration_132_133_Impl : Migration(132, 133) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `Event` ADD COLUMN `activeChartSpan` TEXT NOT NULL DEFAULT 'unspecified'")
    }
}
