package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EventDatabase_AutoMigration_109_110_Impl : Migration(109, 110) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `AssetPageDisplayDetails` ADD COLUMN `displayExpirationTime` TEXT DEFAULT NULL")
    }
}
