/*
 * Declares the Room database for equity features. Room implements its abstract DAO accessors, and
 * its nested AutoMigrationSpec classes are created by the migration classes, which call
 * onPostMigrate after their schema SQL. Six of the seven specs only defer to the default hook.
 * ClearStockDetailHistoricalChartData deletes every row of its table instead. The companion fixes
 * the file name and schema version, which databaseName and closeAndDelete expose to
 * FeatureRoomDatabase callers.
 */
package com.robinhood.models.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.dao.AdrFeeDao
import com.robinhood.models.dao.BorrowChargeDao
import com.robinhood.models.dao.DisposalMethodSelectionDao
import com.robinhood.models.dao.DividendPositionDetailDao
import com.robinhood.models.dao.DividendPositionsListDao
import com.robinhood.models.dao.DividendSummaryDao
import com.robinhood.models.dao.EquityOrderSessionDao
import com.robinhood.models.dao.EquityOrderTypeSelectorDao
import com.robinhood.models.dao.EquityTradingSeenStatusDao
import com.robinhood.models.dao.InstrumentChartBoundsDao
import com.robinhood.models.dao.InstrumentChartIntervalsDao
import com.robinhood.models.dao.InstrumentChartSpansDao
import com.robinhood.models.dao.InstrumentExternalHaltDao
import com.robinhood.models.dao.NbboSummaryDao
import com.robinhood.models.dao.PriceBookExistenceDao
import com.robinhood.models.dao.ProxyCommunicationDao
import com.robinhood.models.dao.ShareholderActionsDao
import com.robinhood.models.dao.StockDetailHistoricalChartDataDao
import com.robinhood.models.dao.TaxLotEligibilityDao
import com.robinhood.utils.room.closeAndDelete

abstract class EquityDatabase : RoomDatabase(), FeatureRoomDatabase {

    /**
     * Each accessor is abstract because Room's generated subclass supplies the DAO instance.
     */
    abstract fun dividendPositionDetailDao(): DividendPositionDetailDao
    abstract fun dividendSummaryDao(): DividendSummaryDao
    abstract fun equityOrderSessionsDao(): EquityOrderSessionDao
    abstract fun equityTradingSeenStatusDao(): EquityTradingSeenStatusDao
    abstract fun instrumentChartIntervalsDao(): InstrumentChartIntervalsDao
    abstract fun instrumentChartSpansDao(): InstrumentChartSpansDao
    abstract fun instrumentChartBoundsDao(): InstrumentChartBoundsDao
    abstract fun nbboSummaryDao(): NbboSummaryDao
    abstract fun priceBookDao(): PriceBookExistenceDao
    abstract fun shareholdersActionsDao(): ShareholderActionsDao
    abstract fun taxLotEligibilityDao(): TaxLotEligibilityDao
    abstract fun dividendPositionsListDao(): DividendPositionsListDao
    abstract fun equityOrderTypeSelectorDao(): EquityOrderTypeSelectorDao
    abstract fun stockDetailHistoricalChartDataDao(): StockDetailHistoricalChartDataDao
    abstract fun borrowChargeDao(): BorrowChargeDao
    abstract fun disposalMethodSelectionDao(): DisposalMethodSelectionDao
    abstract fun instrumentExternalHalt(): InstrumentExternalHaltDao
    abstract fun proxyCommunicationDao(): ProxyCommunicationDao
    abstract fun adrFeeDao(): AdrFeeDao

    /**
     * Created by the 22 to 23 migration, which calls this hook only after TaxLotEligibility has
     * been rebuilt. It adds no work beyond the default.
     */
    class DeleteHasSelectableLot : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    /**
     * Used by the 23 to 24 migration after it drops AverageCostBannerViewModel. The hook itself
     * does nothing extra.
     */
    class DeleteAverageCostBannerViewModel : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    /**
     * Used by the 27 to 28 migration once both old borrow-charge tables are dropped and
     * GroupedBorrowCharges exists.
     */
    class DeleteBorrowChargeLedgerAndInstrumentBorrowCharge : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    class DeleteFundamentalsShort : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    /**
     * Used by the 32 to 33 migration after AccountUpgradeRestriction is dropped.
     */
    class DeleteAccountUpgradeRestriction : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    /**
     * Used by the 34 to 35 migration after StockDetailHistoricalChartData is rebuilt with its five
     * kept columns.
     */
    class DeleteShowAllDayColumn : AutoMigrationSpec {

        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            super.onPostMigrate(db)
        }
    }

    /**
     * Clears the cached historical chart data after the migration.
     */
    class ClearStockDetailHistoricalChartData : AutoMigrationSpec {

        /**
         * Runs after the migration's own SQL, so it empties the table in its new shape. No cached
         * chart rows remain until they are written again. Unlike the other specs, it does not call
         * the default hook.
         */
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            db.execSQL("DELETE FROM StockDetailHistoricalChartData")
        }
    }

    companion object {
        const val DATABASE_NAME: String = "robinhood-equity-room.db"
        /**
         * Current schema version. Each shown migration class moves the stored version up by
         * exactly one, for example from 22 to 23.
         */
        const val VERSION: Int = 46
    }

    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The extra name argument keeps this call from matching this one-parameter member again. It
     * therefore resolves to the imported helper, which gets this database's file name.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(
            context = context,
            name = databaseName,
        )
    }
}
