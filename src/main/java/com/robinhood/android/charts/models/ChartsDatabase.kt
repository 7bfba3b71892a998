/*
 * Declares the Room database for chart data: portfolio, option and index historical charts,
 * advanced charts, supported indicators and technical indicator config lists. Room generates the
 * implementation, including each abstract DAO accessor. It applies the listed converter classes to
 * columns whose types it cannot store directly. Through FeatureRoomDatabase, the class exposes its
 * file name and a way to close and delete its file.
 */
package com.robinhood.android.charts.models

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.android.charts.models.dao.AdvancedChartDao
import com.robinhood.android.charts.models.dao.AdvancedChartIndicatorDao
import com.robinhood.android.charts.models.dao.AdvancedChartSupportedIndicatorDao
import com.robinhood.android.charts.models.dao.IndexHistoricalChartDao
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.dao.PortfolioChartDao
import com.robinhood.android.charts.models.db.AdvancedChartModel
import com.robinhood.android.charts.models.db.IndexHistoricalChartModel
import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.android.charts.models.db.PortfolioChartModel
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.shared.models.advancedChart.db.SupportedIndicator
import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfigList
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.closeAndDelete

@Database(
    entities = [
        PortfolioChartModel::class,
        OptionHistoricalChartModel::class,
        IndexHistoricalChartModel::class,
        AdvancedChartModel::class,
        SupportedIndicator::class,
        TechnicalIndicatorConfigList::class,
    ],
    version = ChartsDatabase.VERSION,
    exportSchema = true,
)
/**
 * These are the same three classes bound for this database in ChartsDatabaseConvertersModule, so
 * add or remove a converter in both places.
 */
@TypeConverters(
    CommonRoomConverters::class,
    ChartsRoomConverters::class,
    SduiExperimentalRoomConverters::class,
)
abstract class ChartsDatabase : RoomDatabase(), FeatureRoomDatabase {

    companion object {
        const val MIGRATION_START_VERSION = 1
        /**
         * Room checks this number against the stored schema. Any change to an entity needs it
         * raised, and with exportSchema = true Room writes one schema file per version when a
         * schema location is configured.
         */
        const val VERSION = 41
        const val DATABASE_NAME = "robinhood-charts-room.db"
    }

    abstract fun portfolioChartDao(): PortfolioChartDao
    abstract fun optionHistoricalChartDao(): OptionHistoricalChartDao
    abstract fun indexHistoricalChartDao(): IndexHistoricalChartDao
    abstract fun advancedChartDao(): AdvancedChartDao
    abstract fun advancedChartSupportedIndicatorDao(): AdvancedChartSupportedIndicatorDao
    abstract fun advancedChartIndicatorDao(): AdvancedChartIndicatorDao

    override val databaseName: String get() = DATABASE_NAME

    /**
     * Delegates to the shared closeAndDelete helper with databaseName, which is DATABASE_NAME.
     */
    override fun closeAndDelete(context: Context) {
        closeAndDelete(context, databaseName)
    }
}
