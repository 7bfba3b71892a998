/*
 * Creates Room database builders, either in-memory or file-backed under a given name, and attaches
 * the injected SupportSQLiteOpenHelper.Factory to each one. Every database built through this
 * class therefore opens through the same helper factory.
 */
package com.robinhood.utils.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dev.zacsweers.metro.Inject

class RealDatabaseBuilderFactory @Inject constructor(
    private val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
) : DatabaseBuilderFactory {

    override fun <T : RoomDatabase> inMemoryDatabaseBuilder(
        context: Context,
        klass: Class<T>
    ): RoomDatabase.Builder<T> {
        // An in-memory database has no file name, and its contents are lost once it is closed.
        return Room.inMemoryDatabaseBuilder(context, klass)
            .openHelperFactory(sqliteOpenHelperFactory)
    }

    override fun <T : RoomDatabase> databaseBuilder(
        context: Context,
        klass: Class<T>,
        name: String
    ): RoomDatabase.Builder<T> {
        return Room.databaseBuilder(context, klass, name)
            .openHelperFactory(sqliteOpenHelperFactory)
    }
}
