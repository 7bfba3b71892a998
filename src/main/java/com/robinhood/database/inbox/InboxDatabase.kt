/*
 * Declares the Room database that stores inbox threads, messages and user inputs, with the
 * converter classes Room uses for their field types. Room generates the implementation, including
 * the three DAO accessors. As a FeatureRoomDatabase, it reports its file name and deletes itself
 * through a shared helper that takes that name.
 */
package com.robinhood.database.inbox

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.InboxMessageDao
import com.robinhood.models.dao.InboxThreadDao
import com.robinhood.models.dao.InboxUserInputDao
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.InboxMessage
import com.robinhood.models.db.InboxThread
import com.robinhood.models.db.InboxUserInput
import com.robinhood.models.db.ResponseListTypeConverter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [
        InboxThread::class,
        InboxMessage::class,
        InboxUserInput::class,
    ],
    version = InboxDatabase.VERSION,
)
/**
 * These four classes are the same ones that InboxDatabaseConvertersModule binds under
 * ForDatabase(InboxDatabase).
 */
@TypeConverters(
    value = [
        CommonRoomConverters::class,
        ServerDrivenUiRoomConverters::class,
        ModelRoomConverters::class,
        ResponseListTypeConverter::class,
    ]
)
abstract class InboxDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun inboxMessageDao(): InboxMessageDao
    abstract fun inboxThreadDao(): InboxThreadDao
    abstract fun inboxUserInputDao(): InboxUserInputDao

    override val databaseName: String
        get() = DATABASE_NAME
    /**
     * Passes databaseName, so the file that is closed and deleted is always DATABASE_NAME.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    companion object {
        /**
         * Be sure to increment this any time you create a migration.
         */
        const val VERSION = 20
        const val DATABASE_NAME = "robinhood-inbox-room.db"
    }

}
