/*
 * Exposes each retirement DAO to the app-scoped graph by forwarding to the matching accessor on
 * RetirementDatabase, which RetirementDbModule builds once per app scope. None of these providers
 * is scoped, so every injection calls the accessor again, but always on that same database
 * instance. Adding a DAO takes an abstract accessor on RetirementDatabase and a matching provider
 * here.
 */
package com.robinhood.database.retirement

import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao
import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao
import com.robinhood.android.models.retirement.dao.RetirementAccountSwitcherDao
import com.robinhood.android.models.retirement.dao.RetirementContributionDao
import com.robinhood.android.models.retirement.dao.RetirementDashboardStateDao
import com.robinhood.android.models.retirement.dao.RetirementHistoryDao
import com.robinhood.android.models.retirement.dao.RetirementInvestmentAndTradeDao
import com.robinhood.android.models.retirement.dao.RetirementNuxDao
import com.robinhood.android.models.retirement.dao.RetirementRolloverContextDao
import com.robinhood.android.models.retirement.dao.RetirementSypDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The retirement DAOs, each asked of the one RetirementDatabase.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RetirementDaoModule {
    /**
     * Consumers inject the DAO type itself rather than the database; each provider only forwards,
     * so query behaviour lives entirely in the DAO.
     */
    @Provides
    fun provideRetirementAccountSwitcherDao(database: RetirementDatabase): RetirementAccountSwitcherDao =
        database.retirementAccountSwitcherDao()

    @Provides
    fun provideRetirementContributionDao(database: RetirementDatabase): RetirementContributionDao =
        database.retirementContributionDao()

    @Provides
    fun provideRetirementDashboardStateDao(database: RetirementDatabase): RetirementDashboardStateDao =
        database.retirementDashboardStateDao()

    @Provides
    fun provideRetirementInvestmentAndTradeDao(database: RetirementDatabase): RetirementInvestmentAndTradeDao =
        database.retirementInvestmentAndTradeDao()

    @Provides
    fun provideRetirementNuxDao(database: RetirementDatabase): RetirementNuxDao = database.retirementNuxDao()

    @Provides
    fun provideRetirementSypDao(database: RetirementDatabase): RetirementSypDao = database.retirementSypDao()

    /**
     * The 401k rollover DAO and the rollover context DAO further down are distinct types from
     * distinct accessors; injecting one never supplies the other.
     */
    @Provides
    fun provideRetirement401kRolloverDao(database: RetirementDatabase): Retirement401kRolloverDao =
        database.retirement401kRolloverDao()

    @Provides
    fun provideRetirement401kFinderResultsDao(database: RetirementDatabase): Retirement401kFinderResultsDao =
        database.retirement401kFinderResultsDao()

    /**
     * Every function name here must stay unique within the object, even though the graph tells the
     * bindings apart by return type.
     */
    @Provides
    fun provideRetirementHistoryDao(database: RetirementDatabase): RetirementHistoryDao = database.retirementHistoryDao()

    /**
     * The parameter type must stay RetirementDatabase, not RoomDatabase or FeatureRoomDatabase,
     * because only this class declares the accessor being called.
     */
    @Provides
    fun provideRetirementRolloverContextDao(database: RetirementDatabase): RetirementRolloverContextDao =
        database.retirementRolloverContextDao()
}
