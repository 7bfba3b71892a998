/*
 * Declares the Room database for instrument one-day chart rows at schema version 1, with no
 * auto-migrations. Column values are converted through OneDayChartsRoomConverters. Through
 * FeatureRoomDatabase it exposes its file name and a close-and-delete hook, and it provides the
 * single chart DAO.
 */
package com.robinhood.models.onedaycharts.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.onedaycharts.dao.InstrumentOneDayChartDao
import com.robinhood.utils.room.closeAndDelete

@Database(
    version = OneDayChartsDatabase.VERSION,
    entities = [
        InstrumentOneDayChart::class,
    ],
    autoMigrations = [
    ],
)
@TypeConverters(OneDayChartsRoomConverters::class)
abstract class OneDayChartsDatabase : RoomDatabase(), FeatureRoomDatabase {
    companion object {
        const val VERSION = 1
        const val DATABASE_NAME = "robinhood-one-day-charts-room.db"
    }

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * Passes databaseName, so the name used here always matches the DATABASE_NAME constant.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(context, databaseName)
    }

    abstract fun instrumentOneDayChartDao(): InstrumentOneDayChartDao
}
