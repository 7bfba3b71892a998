package com.robinhood.android.portfolio.pnl.dao

import androidx.room.RoomDatabase
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.models.portfolio.PortfolioConverters
import com.robinhood.android.portfolio.pnl.database.ProfitAndLossHubRoomConverters
import kotlin.reflect.KClass

/**
 * The database's implementation of [ProfitAndLossChartDao] (written in the form of the generated DAO impls; the DAO declares no
 * query, so it holds none).
 */
@Suppress("ktlint:standard:class-signature")
class ProfitAndLossChartDao_Impl(private val `__db`: RoomDatabase) : ProfitAndLossChartDao {
    companion object {
        /**
         * The converters of the table's columns (the chart page (PageWithChart), the spans (PerformanceChartSpans) and the asset list): the database's converter set holds them, and Room refuses a
         * converter that no DAO requires.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(ChartsRoomConverters::class, PortfolioConverters::class, ProfitAndLossHubRoomConverters::class)
    }
}
