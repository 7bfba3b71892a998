/*
 * Defines the Room database for identity data, with four entity tables at schema version 6. Older
 * installs are upgraded through a chain of auto-migrations starting at version 1. Room generates
 * the concrete class and the four DAO accessors, while the FeatureRoomDatabase overrides supply
 * the file name and a close-then-delete operation.
 */
package com.robinhood.models.db.identi

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.PhoneProhibitedCountryCodesDao
import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.dao.SortingHatUserStateDao
import com.robinhood.models.db.identi.sortinghat.SortingHatRecord
import com.robinhood.models.db.identi.sortinghat.SortingHatUserState
import com.robinhood.models.db.identi.userinfo.UserBasicInfo
import com.robinhood.models.db.identi.userinfo.UserBasicInfoDao
import com.robinhood.models.ui.identi.PhoneProhibitedCountryCodes

/**
 * exportSchema keeps each version's schema, which AutoMigration needs in order to compute deltas.
 * Each step must link consecutive versions up to VERSION, because a gap leaves Room no migration
 * path for databases at that version.
 */
@Database(
    entities = [
        UserBasicInfo::class,
        SortingHatRecord::class,
        SortingHatUserState::class,
        PhoneProhibitedCountryCodes::class
    ],
    version = IdentiDatabase.VERSION,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6)
    ]
)
abstract class IdentiDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun sortingHatUserStateDao(): SortingHatUserStateDao
    abstract fun sortingHatDao(): SortingHatDaoV2
    abstract fun userBasicInfoDao(): UserBasicInfoDao
    abstract fun phoneProhibitedCountryCodesDao(): PhoneProhibitedCountryCodesDao

    override val databaseName: String get() = DATABASE_NAME

    // Closes the database and removes its file.
    override fun closeAndDelete(context: Context) {
        close()
        // close() runs first so that no open connection still holds the file when deleteDatabase
        // removes it.
        context.deleteDatabase(databaseName)
    }

    companion object {
        // If you modify this table, update VERSION and add a new AutoMigration defining
        // the delta between the two versions.

        const val DATABASE_NAME = "robinhood-identi-room.db"
        /**
         * Must equal the "to" value of the last AutoMigration in the annotation above.
         */
        const val VERSION = 6
    }
}
