/*
 * Exposes the DAOs of MarginDatabase to the Metro dependency graph. Each provider takes the
 * MarginDatabase supplied by the graph and returns the result of one of its DAO accessor methods.
 * None of the providers here carries a scope annotation, and none adds logic beyond the accessor
 * call.
 */
package com.robinhood.android.lib.margin.db

import com.robinhood.models.dao.MarginInterestChargeDao
import com.robinhood.models.dao.MarginSettingsDao
import com.robinhood.models.dao.MarginSubscriptionFeeDao
import com.robinhood.models.dao.bonfire.instrument.MarginRequirementDefinitionDao
import com.robinhood.models.subscription.dao.MarginSubscriptionDao
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MarginDaoModule {

    @Provides
    fun provideMarginSubscriptionDao(marginDatabase: MarginDatabase): MarginSubscriptionDao =
        marginDatabase.marginSubscriptionDao()

    /**
     * Bound as MarginRequirementDefinitionDao from the bonfire instrument package, although the
     * database accessor is named marginRequirementsDao.
     */
    @Provides
    fun provideMarginRequirementsDao(marginDatabase: MarginDatabase): MarginRequirementDefinitionDao =
        marginDatabase.marginRequirementsDao()

    @Provides
    fun provideMarginInterestChargeDao(marginDatabase: MarginDatabase): MarginInterestChargeDao =
        marginDatabase.marginInterestChargeDao()

    @Provides
    fun provideMarginSubscriptionFeeDao(marginDatabase: MarginDatabase): MarginSubscriptionFeeDao =
        marginDatabase.marginSubscriptionFeeDao()

    @Provides
    fun provideMarginSettingDao(marginDatabase: MarginDatabase): MarginSettingsDao =
        marginDatabase.marginSettingDao()

}
