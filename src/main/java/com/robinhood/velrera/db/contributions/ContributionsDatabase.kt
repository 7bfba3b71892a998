/*
 * Declares the Room database that holds the contributions hub sections and pending content. It
 * gives one DAO accessor per data group and implements FeatureRoomDatabase, so shared code can
 * read its file name and delete it.
 */
package com.robinhood.velrera.db.contributions

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContentDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSectionDao
import com.robinhood.utils.room.closeAndDelete

abstract class ContributionsDatabase : RoomDatabase(), FeatureRoomDatabase {
    override val databaseName: String
        get() = ROOM_DB_NAME

    /**
     * The two-argument call resolves to the imported utility, not back to this one-parameter
     * override, so it does not recurse.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(context, databaseName)
    }

    abstract fun contributionsHubSourcesSectionDao(): ContributionsHubSourcesSectionDao
    abstract fun contributionsHubRecurringSectionDao(): ContributionsHubRecurringSectionDao
    abstract fun contributionsHubPendingContentDao(): ContributionsHubPendingContentDao

    companion object {
        const val ROOM_DB_NAME = "golden-eagle-contributions.db"
        const val VERSION = 3
    }
}
