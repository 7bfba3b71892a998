/*
 * Room database whose only entity is PerformanceMetric, stored under a fixed file name. As a
 * FeatureRoomDatabase it reports that name and can close itself and delete its file through a
 * Context.
 */
package com.robinhood.analytics.dao

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.analytics.models.PerformanceMetric
import com.robinhood.database.FeatureRoomDatabase

@Database(
    entities = [
        PerformanceMetric::class
    ],
    version = PerformanceMetricDatabase.VERSION,
    exportSchema = false,
)
abstract class PerformanceMetricDatabase : RoomDatabase(), FeatureRoomDatabase {

    companion object {
        const val ROOM_DB_NAME = "robinhood-perf-metric-room.db"

        const val VERSION = 2
    }

    abstract fun performanceMetricDao(): PerformanceMetricDao

    override val databaseName: String get() = ROOM_DB_NAME

    /**
     * Closing first leaves no open connection on the file that is deleted next.
     */
    override fun closeAndDelete(context: Context) {
        close()
        context.deleteDatabase(databaseName)
    }
}
