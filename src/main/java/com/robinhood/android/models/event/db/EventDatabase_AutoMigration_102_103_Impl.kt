package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EventDatabase_AutoMigration_102_103_Impl : Migration(102, 103) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractPnl` (`accountId` TEXT NOT NULL, `day_pnl_currency` TEXT, `day_pnl_decimalValue` TEXT, `open_pnl_currency` TEXT, `open_pnl_decimalValue` TEXT, `day_open_pnl_currency` TEXT, `day_open_pnl_decimalValue` TEXT, PRIMARY KEY(`accountId`))")
    }
}
