/*
 * Declares the Room database for search, which stores recent search results and trending
 * engagement records and registers three type converter classes. Room's generated subclass
 * supplies the DAO bodies. Implementing FeatureRoomDatabase exposes the file name and a way to
 * close and delete the file.
 */
package com.robinhood.models.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.converter.RecentSearchItemConverter
import com.robinhood.models.converter.SearchLocationConverter
import com.robinhood.models.db.recentSearch.RecentSearch
import com.robinhood.models.db.recentSearch.RecentSearchDao
import com.robinhood.models.db.trendingengagement.TrendingEngagementDao
import com.robinhood.models.db.trendingengagement.TrendingEngagementRecord
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [
        RecentSearch.RecentSearchResult::class,
        TrendingEngagementRecord::class,
    ],
    version = SearchDatabase.VERSION,
)
@TypeConverters(
    value = [
        CommonRoomConverters::class,
        RecentSearchItemConverter::class,
        SearchLocationConverter::class,
    ],
)
abstract class SearchDatabase : RoomDatabase(),
    FeatureRoomDatabase {

    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun trendingEngagementDao(): TrendingEngagementDao

    /**
     * This is the same constant as DATABASE_NAME in the companion and is passed to closeAndDelete
     * below.
     */
    override val databaseName = DATABASE_NAME

    override fun closeAndDelete(context: Context) {
        // The explicit receiver and second argument resolve to the imported two-parameter
        // extension, not to this one-parameter override, so the call does not recurse.
        this.closeAndDelete(context, databaseName)
    }

    companion object {
        /**
         * This must rise with any schema change to the two entities, because Room compares it with
         * the version stored in the existing database.
         */
        const val VERSION = 4
        const val DATABASE_NAME = "robinhood-search-room.db"
    }
}
