/*
 * Declares the Room database that holds screeners, drafts, indicator responses and scan results,
 * and exposes a DAO for screeners, one for indicators and one for scan results. It reports its
 * file name through FeatureRoomDatabase and can close itself and delete that file.
 */
package com.robinhood.equityscreener.models

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.equityscreener.models.dao.IndicatorsDao
import com.robinhood.equityscreener.models.dao.ScanResultResponseDao
import com.robinhood.equityscreener.models.dao.ScreenersDao
import com.robinhood.equityscreener.models.db.AllIndicatorsResponse
import com.robinhood.equityscreener.models.db.DraftScreener
import com.robinhood.equityscreener.models.db.ScanResultResponse
import com.robinhood.equityscreener.models.db.Screener
import com.robinhood.equityscreener.models.db.ScreenerListCrossRef
import com.robinhood.equityscreener.models.db.UserSelectedIndicators
import com.robinhood.utils.room.closeAndDelete

/**
 * Room checks VERSION against the schema recorded in an existing file, so any change to these
 * entities or their columns requires raising it.
 */
@Database(
    entities = [
        AllIndicatorsResponse::class,
        UserSelectedIndicators::class,
        ScanResultResponse::class,
        Screener::class,
        ScreenerListCrossRef::class,
        DraftScreener::class
    ],
    version = ScreenersDatabase.VERSION
)
abstract class ScreenersDatabase : RoomDatabase(), FeatureRoomDatabase {

    abstract fun screenersDao(): ScreenersDao

    abstract fun indicatorsDao(): IndicatorsDao

    abstract fun scanResultsDao(): ScanResultResponseDao

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * This calls the two-argument closeAndDelete extension imported from utils.room, not this
     * one-argument override, so it does not recurse. It passes DATABASE_NAME as the file to
     * remove.
     */
    override fun closeAndDelete(context: Context) = this.closeAndDelete(context, databaseName)

    companion object {
        const val VERSION = 16
        const val DATABASE_NAME = "robinhood-screeners-room.db"
    }
}
