package com.robinhood.utils.room

import android.content.Context
import androidx.room.RoomDatabase

/**
 * Factory for Room database builders that use the injected [androidx.sqlite.db.SupportSQLiteOpenHelper.Factory].
 */
interface DatabaseBuilderFactory {
    /**
     * The database lives only in memory, so its data is lost once it is closed.
     */
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): RoomDatabase.Builder<T>

    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T>
}
