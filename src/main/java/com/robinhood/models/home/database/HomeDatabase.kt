/*
 * Defines the Room database that holds HomeState rows at schema version 1, under a fixed file
 * name. As a FeatureRoomDatabase, it can be closed and have its file deleted.
 */
package com.robinhood.models.home.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.home.HomeState
import com.robinhood.models.home.dao.HomeStateDao

@Database(
    entities = [HomeState::class],
    version = HomeDatabase.VERSION,
    autoMigrations = [],
    exportSchema = true,
)
abstract class HomeDatabase : RoomDatabase(), FeatureRoomDatabase {
    override val databaseName: String = DB_NAME

    abstract fun homeStateDao(): HomeStateDao

    /**
     * The connection is closed first, and then the file named by databaseName is deleted.
     */
    override fun closeAndDelete(context: Context) {
        close()
        context.deleteDatabase(databaseName)
    }

    companion object {
        const val VERSION = 1
        const val DB_NAME = "robinhood_home.db"
    }
}
