/*
 * Declares the Room database for internal asset transfers: its schema version, file name, a DAO
 * accessor, and a way to close and remove it.
 */
package com.robinhood.android.internalassettransfer.db

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.internalassettransfer.db.dao.InternalAssetTransferDao
import com.robinhood.utils.room.closeAndDelete

abstract class InternalAssetTransferDatabase : RoomDatabase(), FeatureRoomDatabase {
    companion object {
        const val VERSION = 4
        /**
         * File name on the device; both databaseName and closeAndDelete resolve through it.
         */
        const val DATABASE_NAME = "robinhood-internal-asset-transfer-room.db"
    }

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * Passes databaseName so that the file removed is the same one named by DATABASE_NAME.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    abstract fun internalAssetTransferDao(): InternalAssetTransferDao
}
