/*
 * Declares the Room database for curated lists. Room generates the implementation and supplies one
 * DAO per abstract accessor, while the FeatureRoomDatabase side exposes a file name and a way to
 * close and delete that file. Both databaseName and closeAndDelete go back to DATABASE_NAME, so
 * changing that constant changes the file that is opened and the file that is removed.
 */
package com.robinhood.database.curatedlist

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.CuratedListDao
import com.robinhood.models.dao.CuratedListItemViewModeDao
import com.robinhood.models.dao.CuratedListItemsDao
import com.robinhood.models.dao.CuratedListRelatedIndustriesDao
import com.robinhood.models.dao.FollowedCuratedListIdDao
import com.robinhood.models.dao.ListItemIdToUserListIdsDao
import com.robinhood.models.dao.ListsOrderDao
import com.robinhood.utils.room.closeAndDelete

abstract class CuratedListDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun curatedListDao(): CuratedListDao
    abstract fun listsOrderDao(): ListsOrderDao
    abstract fun followedCuratedListIdDao(): FollowedCuratedListIdDao
    abstract fun listItemIdToUserListIdsDao(): ListItemIdToUserListIdsDao
    abstract fun curatedListItemsDao(): CuratedListItemsDao
    abstract fun curatedListItemViewModeDao(): CuratedListItemViewModeDao
    abstract fun curatedListRelatedIndustriesDao(): CuratedListRelatedIndustriesDao

    override val databaseName: String get() = DATABASE_NAME

    /**
     * Deletes the file named by databaseName, so the deleted file always matches
     * DATABASE_NAME.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(context, databaseName)
    }

    /**
     * Overrides no callbacks, so it adds no migration behaviour of its own and is only a type that
     * can be referenced.
     */
    class DeleteCuratedListsPicker : AutoMigrationSpec

    companion object {
        const val DATABASE_NAME = "robinhood-curated-list-room.db"
        const val MIGRATION_START_VERSION = 41
        /**
         * The current schema version. It is one step above MIGRATION_START_VERSION, matching the
         * 41 to 42 migration class.
         */
        const val VERSION = 42
    }
}
