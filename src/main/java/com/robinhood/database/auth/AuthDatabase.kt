/*
 * Declares the auth Room database with four abstract DAO accessors for Room to implement, plus
 * FeatureRoomDatabase hooks giving its file name and a way to close and delete it.
 */
package com.robinhood.database.auth

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.TrustedDeviceDao
import com.robinhood.models.dao.UserDao
import com.robinhood.models.dao.identi.OptOutConsentStatusDao
import com.robinhood.models.dao.phoenix.UnifiedAccountDao
import com.robinhood.utils.room.closeAndDelete

abstract class AuthDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun userDao(): UserDao
    abstract fun unifiedAccountDao(): UnifiedAccountDao
    abstract fun trustedDeviceDao(): TrustedDeviceDao
    abstract fun optOutConsentStatusDao(): OptOutConsentStatusDao

    companion object {
        const val DATABASE_NAME = "robinhood-auth-room.db"
        const val VERSION = 1
    }

    /**
     * Returns DATABASE_NAME, so closeAndDelete below acts on the same file name.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The two-argument call resolves to the imported closeAndDelete helper, not to this
     * one-argument override, so it does not recurse.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)
}
