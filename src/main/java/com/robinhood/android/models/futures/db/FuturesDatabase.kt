/*
 * Declares the Room schema for the futures feature: every entity table, the schema version and the
 * chain of automatic migrations, plus abstract DAO accessors that Room implements in generated
 * code. All DAOs come from one database instance, so they read and write the same file. The
 * FeatureRoomDatabase side exposes that file's name and a teardown that hands the name to a shared
 * close-and-delete helper.
 */
package com.robinhood.android.models.futures.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.android.models.futures.arsenal.dao.FuturesContractDao
import com.robinhood.android.models.futures.arsenal.dao.FuturesProductDao
import com.robinhood.android.models.futures.arsenal.dao.FuturesTradingHoursDao
import com.robinhood.android.models.futures.arsenal.db.FuturesContract
import com.robinhood.android.models.futures.arsenal.db.FuturesMarginRequirement
import com.robinhood.android.models.futures.arsenal.db.FuturesProduct
import com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours
import com.robinhood.android.models.futures.dao.FuturesAccountDao
import com.robinhood.android.models.futures.dao.FuturesCashCorrectionDao
import com.robinhood.android.models.futures.dao.FuturesCashSettlementDao
import com.robinhood.android.models.futures.dao.FuturesCostBasisDao
import com.robinhood.android.models.futures.dao.FuturesIntervalPerformanceDao
import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.dao.FuturesPositionDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosePricesDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosesRangeDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesFundamentalsDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesHistoricalDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesQuoteDao
import com.robinhood.android.models.futures.marketdata.dao.UiFuturesOrderEventDao
import com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices
import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import com.robinhood.android.models.futures.marketdata.db.FuturesFundamentals
import com.robinhood.android.models.futures.marketdata.db.FuturesHistorical
import com.robinhood.android.models.futures.marketdata.db.FuturesHistoricalDataPoint
import com.robinhood.android.models.futures.marketdata.db.FuturesQuote
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

/**
 * Each listed class becomes a table, and nested FuturesTradingHours.Session is a table of its own.
 * Adding, removing or reshaping an entity changes the schema, so VERSION must rise and existing
 * databases need a path to it. Each AutoMigration below lets Room derive one step from the
 * exported schemas of both versions. Steps 25→26 and 26→27 share one spec class, and 28→29 has its
 * own. The steps from 30 to 34 use no spec. No entry here covers 27→28 or 29→30.
 */
@Database(
    entities = [
        FuturesContract::class,
        FuturesProduct::class,
        FuturesTradingHours::class,
        FuturesTradingHours.Session::class,
        FuturesAccount::class,
        FuturesCashCorrection::class,
        FuturesCashSettlement::class,
        FuturesCostBasis::class,
        FuturesMarginRequirement::class,
        FuturesOrder::class,
        FuturesOrderLeg::class,
        FuturesOrderExecution::class,
        FuturesRealizedPnl::class,
        FuturesPosition::class,
        FuturesIntervalPerformance::class,
        FuturesIntervalPerformanceDataPoint::class,
        FuturesClosePrices::class,
        FuturesClosesRange::class,
        FuturesFundamentals::class,
        FuturesHistorical::class,
        FuturesHistoricalDataPoint::class,
        FuturesQuote::class,
        UiFuturesOrderEvent::class,
    ],
    version = FuturesDatabase.VERSION,
    autoMigrations = [
        AutoMigration(
            from = 25,
            to = 26,
            spec = FuturesDatabase.FuturesOrderTotalFee::class,
        ),
        AutoMigration(
            from = 26,
            to = 27,
            spec = FuturesDatabase.FuturesOrderTotalFee::class,
        ),
        AutoMigration(
            from = 28,
            to = 29,
            spec = FuturesDatabase.DeleteFuturesContractMarginRequirements::class,
        ),
        AutoMigration(
            from = 30,
            to = 31,
        ),
        AutoMigration(
            from = 31,
            to = 32,
        ),
        AutoMigration(
            from = 32,
            to = 33,
        ),
        AutoMigration(
            from = 33,
            to = 34,
        ),
    ],
)
/**
 * CommonRoomConverters supplies column conversions for field types SQLite cannot store directly,
 * for every entity and DAO in this database.
 */
@TypeConverters(CommonRoomConverters::class)
abstract class FuturesDatabase : RoomDatabase(), FeatureRoomDatabase {
    companion object {
        /**
         * This must equal the last auto-migration target (34), so a database installed at 33
         * upgrades through the 33→34 step.
         */
        const val VERSION = 34
        const val MIGRATION_START_VERSION = 14
        /**
         * This is the file name on the device; changing it makes Room open a new, empty file
         * rather than the existing one.
         */
        const val DATABASE_NAME = "robinhood-futures-room.db"
    }

    // This satisfies FeatureRoomDatabase and is the name that closeAndDelete passes on, so both
    // refer to the same file.
    override val databaseName = DATABASE_NAME

    override fun closeAndDelete(context: Context) {
        // The two-argument call resolves to the imported extension, not to this one-argument
        // override, so it does not recurse.
        this.closeAndDelete(context, databaseName)
    }

    // Marketdata
    abstract fun quoteDao(): FuturesQuoteDao
    // Room generates each accessor's body, and every returned DAO works against this same database
    // instance.
    abstract fun closePricesDao(): FuturesClosePricesDao
    abstract fun closesRangeDao(): FuturesClosesRangeDao
    abstract fun fundamentalsDao(): FuturesFundamentalsDao
    abstract fun historicalDao(): FuturesHistoricalDao
    abstract fun uiFuturesOrderEventDao(): UiFuturesOrderEventDao

    // Arsenal
    abstract fun productDao(): FuturesProductDao
    abstract fun contractDao(): FuturesContractDao
    abstract fun tradingHoursDao(): FuturesTradingHoursDao

    // Activity
    abstract fun intervalPerformanceDao(): FuturesIntervalPerformanceDao
    abstract fun costBasisDao(): FuturesCostBasisDao
    abstract fun accountDao(): FuturesAccountDao
    abstract fun positionsDao(): FuturesPositionDao
    abstract fun orderDao(): FuturesOrderDao
    abstract fun cashSettlementDao(): FuturesCashSettlementDao
    abstract fun cashCorrectionDao(): FuturesCashCorrectionDao

    // Room instantiates this for the 28→29 step; it carries no rename or delete annotations, so
    // the schema difference alone drives that step.
    class DeleteFuturesContractMarginRequirements : AutoMigrationSpec

    // Both the 25→26 and 26→27 steps use this spec; it adds no annotations either.
    class FuturesOrderTotalFee : AutoMigrationSpec
}
