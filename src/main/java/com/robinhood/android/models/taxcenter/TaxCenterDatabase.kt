/*
 * Room database for the tax center feature, exposing four DAOs for documents, previous forms,
 * timeline and timeline info. It also fills the FeatureRoomDatabase contract by reporting its file
 * name and deleting itself by that name.
 */
package com.robinhood.android.models.taxcenter

import android.content.Context
import androidx.room.RoomDatabase
import com.robinhood.android.models.taxcenter.dao.PreviousTaxFormsDao
import com.robinhood.android.models.taxcenter.dao.TaxCenterTimelineDao
import com.robinhood.android.models.taxcenter.dao.TaxDocumentDao
import com.robinhood.android.models.taxcenter.dao.TaxTimelineInfoDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.closeAndDelete

abstract class TaxCenterDatabase : RoomDatabase(), FeatureRoomDatabase {

    abstract fun taxDocumentDao(): TaxDocumentDao
    abstract fun previousTaxFormsDao(): PreviousTaxFormsDao
    abstract fun timelineDao(): TaxCenterTimelineDao
    abstract fun timelineInfoDao(): TaxTimelineInfoDao

    override val databaseName: String
        get() = DATABASE_NAME

    override fun closeAndDelete(context: Context) {
        // This calls the imported top-level helper, not itself, because the argument list differs;
        // it uses databaseName, which resolves to DATABASE_NAME.
        closeAndDelete(context, databaseName)
    }

    companion object {
        const val DATABASE_NAME = "robinhood-taxcenter-room.db"
        /**
         * Room schema version constant for this database.
         */
        const val VERSION = 1
    }
}
