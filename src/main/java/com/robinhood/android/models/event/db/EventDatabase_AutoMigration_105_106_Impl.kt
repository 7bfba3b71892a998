package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EventDatabase_AutoMigration_105_106_Impl : Migration(105, 106) {
    override fun migrate(connection: SQLiteConnection) {
    }
}
