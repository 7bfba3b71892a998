/*
 * Declares the Room database for perpetuals features as an abstract class with one abstract
 * accessor per DAO, supplied by an implementing subclass, plus a fixed file name and two schema
 * version constants. It also meets the FeatureRoomDatabase contract by reporting its file name and
 * by offering a teardown that closes the database before deleting its file through a Context.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.content.Context

import androidx.room.RoomDatabase

import com.robinhood.crypto.models.perpetuals.dao.LeverageOptionsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpabilityDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualAccountDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualButtonsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDescriptionDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDetailsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualHistoricalChartDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualLadderButtonStateDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginAvailableDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginEditDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionSnapshotDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOrderDetailsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHealthDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHubStateDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualSettlementDao
import com.robinhood.database.FeatureRoomDatabase

abstract class PerpetualsDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun leverageOptionsDao(): LeverageOptionsDao
    abstract fun perpetualButtonsDao(): PerpetualButtonsDao
    abstract fun perpetualContractDetailsDao(): PerpetualContractDetailsDao
    abstract fun perpetualContractDescriptionDao(): PerpetualContractDescriptionDao
    abstract fun perpetualContractDao(): PerpetualContractDao
    abstract fun perpetualAccountDao(): PerpetualAccountDao
    abstract fun perpetualMarginAvailableDao(): PerpetualMarginAvailableDao
    abstract fun perpetualMarginEditDao(): PerpetualMarginEditDao
    abstract fun perpetualOpenPositionDao(): PerpetualOpenPositionDao
    abstract fun perpetualOpenPositionSnapshotDao(): PerpetualOpenPositionSnapshotDao
    abstract fun perpetualOrderDetailsDao(): PerpetualOrderDetailsDao
    abstract fun perpetualSettlementDao(): PerpetualSettlementDao
    abstract fun perpetualHistoricalChartDao(): PerpetualHistoricalChartDao
    abstract fun perpabilityDao(): PerpabilityDao
    abstract fun perpetualLadderButtonStateDao(): PerpetualLadderButtonStateDao
    abstract fun perpetualPositionHealthDao(): PerpetualPositionHealthDao
    abstract fun perpetualPositionHubStateDao(): PerpetualPositionHubStateDao

    companion object {
        const val ROOM_DB_NAME = "robinhood-perpetual-room.db"

        /**
         * VERSION is 16 steps above MIGRATION_START_VERSION (58 against 42); neither constant is
         * read inside this class.
         */
        const val VERSION: Int = 58
        const val MIGRATION_START_VERSION: Int = 42
    }

    /**
     * Returning the constant means the databaseName property read in closeAndDelete resolves to
     * the same file name as ROOM_DB_NAME.
     */
    override fun getDatabaseName(): String = ROOM_DB_NAME

    override fun closeAndDelete(context: Context) {
        // Closing first releases the open connections, so the file is not deleted while this
        // instance still holds handles to it.
        close()
        // Context.deleteDatabase removes the database file together with its journal files and
        // returns false when nothing was deleted; that result is ignored, so a missing file is not
        // an error.
        context.deleteDatabase(databaseName)
    }
}
