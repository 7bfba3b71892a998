/*
 * Declares the Room database that holds the Profile, ProfilePage and ProfileAccountBreakdown
 * tables and exposes one DAO for each. Its converters come from the three classes listed in
 * @TypeConverters. VERSION is the schema version the open delegate checks against.
 */
package com.robinhood.models.dao

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.db.Profile
import com.robinhood.models.db.ProfilePage
import com.robinhood.models.db.ProfileSectionTypeConverter
import com.robinhood.models.ui.ProfileAccountBreakdown
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [
        Profile::class,
        ProfilePage::class,
        ProfileAccountBreakdown::class
    ],
    version = ProfilesDatabase.VERSION
)
/**
 * These are the same three classes that ProfilesDatabaseConvertersModule binds into this
 * database's converter set.
 */
@TypeConverters(
    value = [
        CommonRoomConverters::class,
        ProfileRoomConverters::class,
        ProfileSectionTypeConverter::class,
    ],
)
abstract class ProfilesDatabase :
    RoomDatabase(),
    FeatureRoomDatabase {

    abstract fun profileDao(): ProfileDao
    abstract fun profilePageDao(): ProfilePageDao
    abstract fun profileAccountBreakdown(): ProfileAccountBreakdownDao

    /**
     * Closes the database and then deletes the file named by databaseName.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    override val databaseName: String
        get() = DATABASE_NAME

    companion object {
        /**
         * Must match the version passed to the RoomOpenDelegate in ProfilesDatabase_Impl, which is
         * also 21.
         */
        const val VERSION = 21
        const val DATABASE_NAME = "robinhood-profile-room.db"
    }
}
