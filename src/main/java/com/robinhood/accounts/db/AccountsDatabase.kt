/*
 * Declares the Room database that holds a single table of joint account features, and lets shared
 * feature-database code close it and delete its file by name.
 */
package com.robinhood.accounts.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.accounts.db.dao.JointAccountFeaturesDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.jointaccounts.db.JointAccountFeatures
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [JointAccountFeatures::class],
    version = AccountsDatabase.VERSION,
)
abstract class AccountsDatabase : RoomDatabase(), FeatureRoomDatabase {

    companion object {
        const val VERSION = 1
        const val DATABASE_NAME = "robinhood-accounts-room.db"
    }

    override val databaseName: String
        get() = DATABASE_NAME

    abstract fun jointAccountFeaturesDao(): JointAccountFeaturesDao

    /**
     * Deletes the file named by databaseName, which is the same name the builder opens, so both
     * refer to one file.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(context, databaseName)
    }
}
