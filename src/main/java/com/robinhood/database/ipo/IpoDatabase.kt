/*
 * Room database for the IPO tables; Room generates the concrete subclass that implements the
 * abstract DAO accessors. Through FeatureRoomDatabase it also reports its file name and can close
 * and delete itself.
 */
package com.robinhood.database.ipo

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.DirectIpoShownOrderNotAllocatedDao
import com.robinhood.models.dao.IpoQuoteDao
import com.robinhood.models.dao.bonfire.DirectIpoIndicationOfInterestDao
import com.robinhood.models.dao.bonfire.DirectIpoOrderEntryIntroDao
import com.robinhood.models.dao.bonfire.IpoAccessAnnouncementDao
import com.robinhood.models.dao.bonfire.IpoAccessItemDao
import com.robinhood.models.dao.bonfire.IpoAccessLearningHubDao
import com.robinhood.utils.room.closeAndDelete

abstract class IpoDatabase :
    RoomDatabase(),
    FeatureRoomDatabase {

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The call below passes two arguments, so it resolves to the imported extension rather than
     * back to this one-argument override, avoiding recursion.
     */
    override fun closeAndDelete(context: Context) {
        this.closeAndDelete(context, databaseName)
    }

    companion object {
        const val VERSION = 1
        /**
         * Renaming this makes Room open a new, empty file and leaves the old one on disk.
         */
        const val DATABASE_NAME = "robinhood-ipo-room.db"
    }

    abstract fun directIpoIndicationOfInterestDao(): DirectIpoIndicationOfInterestDao

    abstract fun directIpoOrderEntryIntroDao(): DirectIpoOrderEntryIntroDao

    abstract fun directIpoShownOrderNotAllocatedDao(): DirectIpoShownOrderNotAllocatedDao

    abstract fun ipoAccessAnnouncementDao(): IpoAccessAnnouncementDao

    abstract fun ipoAccessItemDao(): IpoAccessItemDao

    abstract fun ipoAccessLearningHubDao(): IpoAccessLearningHubDao

    abstract fun ipoQuoteDao(): IpoQuoteDao
}
