/*
 * Room database for the gifting feature that exposes GiftDao and reports DATABASE_NAME to
 * FeatureRoomDatabase as its file name.
 */
package com.robinhood.android.gifting.db

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.android.gifting.db.dao.GiftDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

abstract class GiftingDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun giftDao(): GiftDao

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The two-argument call resolves to the imported closeAndDelete helper, not to this
     * one-argument override, so it does not recurse.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    companion object {
        const val DATABASE_NAME = "robinhood-gifting-room.db"
        const val VERSION = 4
    }
}
