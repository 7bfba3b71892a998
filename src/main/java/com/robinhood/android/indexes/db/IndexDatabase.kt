/*
 * Room database holding only the IndexFundamentals table. Through FeatureRoomDatabase it exposes a
 * fixed file name and a hook that closes the database and deletes that file.
 */
package com.robinhood.android.indexes.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.android.indexes.dao.IndexFundamentalsDao
import com.robinhood.android.indexes.models.db.IndexFundamentals
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [
        IndexFundamentals::class
    ],
    version = IndexDatabase.VERSION,
)
abstract class IndexDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun indexFundamentalsDao(): IndexFundamentalsDao

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * Passes databaseName, so the file deleted is the one named by DATABASE_NAME.
     */
    override fun closeAndDelete(context: Context) {
        this.closeAndDelete(context, databaseName)
    }

    companion object {
        const val VERSION = 2
        const val DATABASE_NAME = "robinhood-indexes-room.db"
    }
}
