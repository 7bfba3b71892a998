/*
 * Registers experiment declarations with the app-scoped dependency graph. DataAppJoin is
 * contributed to AppScope as a binding container, and each provider adds one
 * ExperimentDeclaration<*> to a multibound set in that scope. Most providers forward to a
 * generated _HammerModule's provide(), while fullExtendedHoursExperiment puts the object in
 * directly. No provider takes arguments or reads shared state, so their order here does not change
 * what any of them returns.
 */
package com.robinhood.librobinhood

import com.robinhood.android.models.futures.FuturesLadderKillswitchExperiment_HammerModule
import com.robinhood.android.models.futures.FuturesProductVsContractExperiment_HammerModule
import com.robinhood.crypto.perpetuals.experiment.PerpetualTradfiV1LaunchExperiment_HammerModule
import com.robinhood.crypto.perpetuals.experiment.PerpetualsMarginTiersExperiment_HammerModule
import com.robinhood.crypto.perpetuals.experiment.PerpetualsPercentTpslExperiment_HammerModule
import com.robinhood.crypto.perpetuals.experiment.PerpetualsSettlementPrefetchExperiment_HammerModule
import com.robinhood.crypto.perpetuals.experiment.PerpetualsTpslOrderSizeExperiment_HammerModule
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.librobinhood.data.store.CryptoEuRecurringTokenizedStocksExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoEuStableCoinOrders_HammerModule
import com.robinhood.librobinhood.data.store.CryptoEuStockToken2xDividendsExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoEuStockTokenTabExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoExploreCategoriesExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoLimitOrderPangaeaExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoMicrogramTradePillsLoadTimesExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoTransfersTravelRuleEu_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsExploreDailyExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsFeeTierInfoIdlV2Killswitch_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsLendingExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsMakerTakerExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsMicrogramOrderPricingExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsPulseExperiment_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsRhsAccountNumberFundingSourceKillswitch_HammerModule
import com.robinhood.librobinhood.data.store.CryptoUsStableCoinOrders_HammerModule
import com.robinhood.librobinhood.data.store.CtsSignupUsesIdentiEndpointsDeviceExperiment_HammerModule
import com.robinhood.librobinhood.data.store.FullExtendedHoursExperiment
import com.robinhood.librobinhood.data.store.RecurringFundingIncentiveExperiment_HammerModule
import com.robinhood.librobinhood.experiments.OptionsEquityFastQuotePolling_HammerModule
import com.robinhood.librobinhood.experiments.PositionsBackendPolling_HammerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DataAppJoin {
    @Provides @IntoSet
    fun futuresLadderKillswitchExperiment(): ExperimentDeclaration<*> =
        FuturesLadderKillswitchExperiment_HammerModule.provide()

    /**
     * Unscoped, so the graph may call provide() again each time it builds the set.
     */
    @Provides @IntoSet
    fun futuresProductVsContractExperiment(): ExperimentDeclaration<*> =
        FuturesProductVsContractExperiment_HammerModule.provide()

    /**
     * The return type is widened to ExperimentDeclaration<*>, so declarations with different
     * variant types share one set.
     */
    @Provides @IntoSet
    fun perpetualTradfiV1LaunchExperiment(): ExperimentDeclaration<*> =
        PerpetualTradfiV1LaunchExperiment_HammerModule.provide()

    /**
     * The function's name does not reach the set; only the declaration it returns does.
     */
    @Provides @IntoSet
    fun perpetualsMarginTiersExperiment(): ExperimentDeclaration<*> =
        PerpetualsMarginTiersExperiment_HammerModule.provide()

    /**
     * Deleting a provider removes that declaration from the set; nothing else in this object
     * refers to it.
     */
    @Provides @IntoSet
    fun perpetualsPercentTpslExperiment(): ExperimentDeclaration<*> =
        PerpetualsPercentTpslExperiment_HammerModule.provide()

    /**
     * Adds the perpetuals settlement-prefetch declaration from its generated module.
     */
    @Provides @IntoSet
    fun perpetualsSettlementPrefetchExperiment(): ExperimentDeclaration<*> =
        PerpetualsSettlementPrefetchExperiment_HammerModule.provide()

    /**
     * If two providers returned equal declarations, the set would keep only one of them.
     */
    @Provides @IntoSet
    fun perpetualsTpslOrderSizeExperiment(): ExperimentDeclaration<*> =
        PerpetualsTpslOrderSizeExperiment_HammerModule.provide()

    /**
     * Adds the declaration returned by this module's provide(), like its neighbours.
     */
    @Provides @IntoSet
    fun rhySpendingHistoryUpdatesExperiment(): ExperimentDeclaration<*> =
        RhySpendingHistoryUpdatesExperiment_HammerModule.provide()

    /**
     * From here down to the CTS signup provider, the modules come from the librobinhood data store
     * package.
     */
    @Provides @IntoSet
    fun cryptoEuRecurringTokenizedStocksExperiment(): ExperimentDeclaration<*> =
        CryptoEuRecurringTokenizedStocksExperiment_HammerModule.provide()

    /**
     * Adds the EU stable-coin orders declaration; the name has no Experiment suffix, but the type
     * is the same.
     */
    @Provides @IntoSet
    fun cryptoEuStableCoinOrders(): ExperimentDeclaration<*> =
        CryptoEuStableCoinOrders_HammerModule.provide()

    /**
     * Adds the EU stock-token 2x dividends declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoEuStockToken2xDividendsExperiment(): ExperimentDeclaration<*> =
        CryptoEuStockToken2xDividendsExperiment_HammerModule.provide()

    /**
     * Adds the EU stock-token tab declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoEuStockTokenTabExperiment(): ExperimentDeclaration<*> =
        CryptoEuStockTokenTabExperiment_HammerModule.provide()

    /**
     * Adds the explore-categories declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoExploreCategoriesExperiment(): ExperimentDeclaration<*> =
        CryptoExploreCategoriesExperiment_HammerModule.provide()

    /**
     * Adds the limit-order Pangaea declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoLimitOrderPangaeaExperiment(): ExperimentDeclaration<*> =
        CryptoLimitOrderPangaeaExperiment_HammerModule.provide()

    /**
     * Adds the microgram trade-pills load-times declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoMicrogramTradePillsLoadTimesExperiment(): ExperimentDeclaration<*> =
        CryptoMicrogramTradePillsLoadTimesExperiment_HammerModule.provide()

    /**
     * Adds the EU travel-rule transfers declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoTransfersTravelRuleEu(): ExperimentDeclaration<*> =
        CryptoTransfersTravelRuleEu_HammerModule.provide()

    /**
     * Adds the US explore-daily declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsExploreDailyExperiment(): ExperimentDeclaration<*> =
        CryptoUsExploreDailyExperiment_HammerModule.provide()

    /**
     * Killswitches go into the same set as experiments; the set's type does not tell them apart.
     */
    @Provides @IntoSet
    fun cryptoUsFeeTierInfoIdlV2Killswitch(): ExperimentDeclaration<*> =
        CryptoUsFeeTierInfoIdlV2Killswitch_HammerModule.provide()

    /**
     * Adds the US lending declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsLendingExperiment(): ExperimentDeclaration<*> =
        CryptoUsLendingExperiment_HammerModule.provide()

    /**
     * Adds the US maker-taker declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsMakerTakerExperiment(): ExperimentDeclaration<*> =
        CryptoUsMakerTakerExperiment_HammerModule.provide()

    /**
     * Adds the US microgram order-pricing declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsMicrogramOrderPricingExperiment(): ExperimentDeclaration<*> =
        CryptoUsMicrogramOrderPricingExperiment_HammerModule.provide()

    /**
     * Adds the US pulse declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsPulseExperiment(): ExperimentDeclaration<*> =
        CryptoUsPulseExperiment_HammerModule.provide()

    /**
     * Another killswitch, contributed the same way as the experiments around it.
     */
    @Provides @IntoSet
    fun cryptoUsRhsAccountNumberFundingSourceKillswitch(): ExperimentDeclaration<*> =
        CryptoUsRhsAccountNumberFundingSourceKillswitch_HammerModule.provide()

    /**
     * Adds the US stable-coin orders declaration from its generated module.
     */
    @Provides @IntoSet
    fun cryptoUsStableCoinOrders(): ExperimentDeclaration<*> =
        CryptoUsStableCoinOrders_HammerModule.provide()

    /**
     * Adds the CTS signup declaration, the last of the data store modules.
     */
    @Provides @IntoSet
    fun ctsSignupUsesIdentiEndpointsDeviceExperiment(): ExperimentDeclaration<*> =
        CtsSignupUsesIdentiEndpointsDeviceExperiment_HammerModule.provide()

    /** No Hammer module names it: registered here so that the kaizen request asks for it. */
    @Provides @IntoSet
    fun fullExtendedHoursExperiment(): ExperimentDeclaration<*> = FullExtendedHoursExperiment

    /**
     * Adds the recurring-funding incentive declaration, which also comes from the data store
     * package.
     */
    @Provides @IntoSet
    fun recurringFundingIncentiveExperiment(): ExperimentDeclaration<*> =
        RecurringFundingIncentiveExperiment_HammerModule.provide()

    /**
     * From here on, the modules come from the librobinhood experiments package; this one adds the
     * fast quote polling declaration.
     */
    @Provides @IntoSet
    fun optionsEquityFastQuotePolling(): ExperimentDeclaration<*> =
        OptionsEquityFastQuotePolling_HammerModule.provide()

    /**
     * Adds the positions backend polling declaration, the last element this container contributes.
     */
    @Provides @IntoSet
    fun positionsBackendPolling(): ExperimentDeclaration<*> =
        PositionsBackendPolling_HammerModule.provide()
}
