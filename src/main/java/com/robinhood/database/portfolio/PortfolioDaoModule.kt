package com.robinhood.database.portfolio

import com.robinhood.android.models.portfolio.PerformanceChartDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The Portfolio DAOs the app injects, each from the one PortfolioDatabase.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object PortfolioDaoModule {
    @Provides
    fun providePerformanceChartDao(database: PortfolioDatabase): PerformanceChartDao = database.performanceChartDao()
}
