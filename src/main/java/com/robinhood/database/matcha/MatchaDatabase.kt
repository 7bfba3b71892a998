/*
 * Declares the Room database for the Matcha feature, with one abstract accessor per DAO. It
 * fulfils the FeatureRoomDatabase contract by reporting its name and by closing and deleting
 * itself under that name.
 */
package com.robinhood.database.matcha

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.db.matcha.dao.EncryptedUserIdDao
import com.robinhood.models.db.matcha.dao.MatchaIncentiveDao
import com.robinhood.models.db.matcha.dao.MatchaIncentivesSummaryDao
import com.robinhood.models.db.matcha.dao.MatchaPendingTransactionDao
import com.robinhood.models.db.matcha.dao.MatchaTransferDao
import com.robinhood.models.db.matcha.dao.MatchaTreatmentDao
import com.robinhood.utils.room.closeAndDelete

abstract class MatchaDatabase :
    RoomDatabase(),
    FeatureRoomDatabase {

    /**
     * Reads the companion constant, so this property and closeAndDelete always use the same name.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * Delegates to the shared closeAndDelete helper and passes databaseName, so the deletion
     * targets this database's own name.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    abstract fun encryptedUserIdDao(): EncryptedUserIdDao
    abstract fun matchaIncentiveDao(): MatchaIncentiveDao
    abstract fun matchaIncentivesSummaryDao(): MatchaIncentivesSummaryDao
    abstract fun matchaPendingTransactionDao(): MatchaPendingTransactionDao
    abstract fun matchaTransferDao(): MatchaTransferDao
    abstract fun matchaTreatmentDao(): MatchaTreatmentDao

    companion object {
        const val VERSION = 1
        const val DATABASE_NAME = "robinhood-matcha-room.db"
    }
}
