/*
 * Puts the charts DAOs into the app-scoped dependency graph. Each provider takes the
 * ChartsDatabase from the graph and passes it to the matching ChartsDaoModule function, so every
 * DAO here depends on a ChartsDatabase binding being present. The object keeps no state of its
 * own, and the providers can run in any order.
 */
package com.robinhood.android.charts.models

import com.robinhood.android.charts.models.dao.AdvancedChartDao
import com.robinhood.android.charts.models.dao.AdvancedChartIndicatorDao
import com.robinhood.android.charts.models.dao.AdvancedChartSupportedIndicatorDao
import com.robinhood.android.charts.models.dao.IndexHistoricalChartDao
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.dao.PortfolioChartDao
import com.robinhood.database.ChartsDaoModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Joins the charts DAOs to the app graph. ChartsDaoModule is already processed (its factories are
 * generated), so its bindings are restated here through its provide functions.
 */
@BindingContainer
@ContributesTo(AppScope::class)
internal object ChartsAppJoin {
    /**
     * These providers carry no scope annotation, so the graph calls them on each request. Whether
     * the same DAO instance comes back each time is up to ChartsDaoModule.
     */
    @Provides
    fun provideAdvancedChartDao(db: ChartsDatabase): AdvancedChartDao = ChartsDaoModule.provideAdvancedChartDao(db)

    @Provides
    fun provideAdvancedChartIndicatorDao(db: ChartsDatabase): AdvancedChartIndicatorDao =
        ChartsDaoModule.provideAdvancedChartIndicatorDao(db)

    @Provides
    fun provideAdvancedChartSupportedIndicatorDao(db: ChartsDatabase): AdvancedChartSupportedIndicatorDao =
        ChartsDaoModule.provideAdvancedChartSupportedIndicatorDao(db)

    @Provides
    fun provideIndexHistoricalChartDao(db: ChartsDatabase): IndexHistoricalChartDao =
        ChartsDaoModule.provideIndexHistoricalChartDao(db)

    @Provides
    fun provideOptionHistoricalChartDao(db: ChartsDatabase): OptionHistoricalChartDao =
        ChartsDaoModule.provideOptionHistoricalChartDao(db)

    /**
     * A new DAO needs a provider here like these, or the graph cannot supply it.
     */
    @Provides
    fun providePortfolioChartDao(db: ChartsDatabase): PortfolioChartDao = ChartsDaoModule.providePortfolioChartDao(db)
}
