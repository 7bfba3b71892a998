/*
 * Declares the Room schema for portfolio data: eleven entity tables at schema version 60, one DAO
 * accessor for each, and six converter classes for mapping column values. Room generates the
 * concrete subclass, and PortfolioDbModule builds the single app-wide instance under
 * DATABASE_NAME. Through FeatureRoomDatabase, the instance also exposes its file name and a way to
 * close and delete that file.
 */
package com.robinhood.database.portfolio

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.models.portfolio.AccountMarketValues
import com.robinhood.android.models.portfolio.AccountMarketValuesLive
import com.robinhood.android.models.portfolio.AssetHomeState
import com.robinhood.android.models.portfolio.InstrumentDetails
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.PositionDetails
import com.robinhood.android.models.portfolio.PositionsDisplayOptions
import com.robinhood.android.models.portfolio.PositionsSortOptions
import com.robinhood.android.models.portfolio.PositionsV2
import com.robinhood.android.models.portfolio.SelectedPositionsDisplayOption
import com.robinhood.android.models.portfolio.AccountMarketValuesDao
import com.robinhood.android.models.portfolio.AccountMarketValuesLiveDao
import com.robinhood.android.models.portfolio.AssetHomeStateDao
import com.robinhood.android.models.portfolio.InstrumentDetailsDao
import com.robinhood.android.models.portfolio.PerformanceChartDao
import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2Dao
import com.robinhood.android.models.portfolio.PortfolioConverters
import com.robinhood.android.models.portfolio.PositionDetailsDao
import com.robinhood.android.models.portfolio.PositionsDisplayOptionsDao
import com.robinhood.android.models.portfolio.PositionsSortOptionsDao
import com.robinhood.android.models.portfolio.PositionsV2Dao
import com.robinhood.android.models.portfolio.SelectedPositionsDisplayOptionDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

/**
 * Each listed entity becomes one table. Room checks the schema against VERSION when it opens the
 * database, so a table change needs a new VERSION. A version change with no migration makes the
 * builder's destructive fallback rebuild these tables, losing their rows.
 */
@Database(
    entities = [
        AccountMarketValues::class,
        AccountMarketValuesLive::class,
        AssetHomeState::class,
        InstrumentDetails::class,
        PerformanceChartModel::class,
        PerformanceChartSettingsV2::class,
        PositionDetails::class,
        PositionsDisplayOptions::class,
        PositionsSortOptions::class,
        PositionsV2::class,
        SelectedPositionsDisplayOption::class,
    ],
    version = PortfolioDatabase.VERSION,
)
/**
 * The same six classes are bound into this database's qualified converter set in
 * PortfolioDatabaseConvertersModule, so the builder receives an instance of each.
 */
@TypeConverters(
    ModelRoomConverters::class,
    ChartsRoomConverters::class,
    PortfolioConverters::class,
    CommonRoomConverters::class,
    MoneyTypeConverter::class,
    SduiExperimentalRoomConverters::class
)
/**
 * The class is abstract so that Room's generated subclass supplies the DAO bodies.
 */
abstract class PortfolioDatabase : RoomDatabase(), FeatureRoomDatabase {
    abstract fun accountMarketValuesDao(): AccountMarketValuesDao
    abstract fun accountMarketValuesLiveDao(): AccountMarketValuesLiveDao
    abstract fun assetHomeStateDao(): AssetHomeStateDao
    abstract fun instrumentDetailsDao(): InstrumentDetailsDao
    abstract fun performanceChartDao(): PerformanceChartDao
    abstract fun performanceChartSettingsV2Dao(): PerformanceChartSettingsV2Dao
    abstract fun positionDetailsDao(): PositionDetailsDao
    abstract fun positionsDisplayOptionsDao(): PositionsDisplayOptionsDao
    abstract fun positionsSortOptionsDao(): PositionsSortOptionsDao
    abstract fun positionsV2Dao(): PositionsV2Dao
    abstract fun selectedPositionsDisplayOptionDao(): SelectedPositionsDisplayOptionDao

    /**
     * This returns the same constant the builder uses as the file name, so a delete by this name
     * targets the file this instance opened.
     */
    override val databaseName: String
        get() = DATABASE_NAME

    /**
     * The two-argument call cannot match this one-parameter member, so it resolves to the imported
     * helper rather than recursing.
     */
    override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

    companion object {
        // A change to this value without a matching migration triggers the destructive fallback
        // set in PortfolioDbModule.
        const val VERSION = 60
        const val DATABASE_NAME = "robinhood-portfolio-room.db"
    }
}
