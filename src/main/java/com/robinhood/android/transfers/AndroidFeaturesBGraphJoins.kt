/*
 * Joins generated Hammer bindings into four Metro graphs: the app graph and the activity, fragment
 * and view-model scopes. The app-scope object adds each entry by calling one generated module's
 * static provide function. Each call adds either one element to a multibound set or one map entry.
 * The sets hold navigation key strings for the GOLDEN_EAGLE app, experiment declarations, region
 * gates, history detail resolvers and a view-model key, and the map entries link a key-class name
 * to a navigation resolver supplier. The other three joins bind an activity members injector,
 * inherit two fragment components and put three duxos into shard-qualified ViewModel maps; none of
 * them holds state.
 */
package com.robinhood.android.transfers

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.ach.contracts.Hammer_AchRelationshipDocumentVerification_NavigationKeyModule
import com.robinhood.android.debitcard.linking.DebitCardFundingSuvExperiment_HammerModule
import com.robinhood.android.dividends.contracts.Hammer_DividendDetailFragmentKey_NavigationKeyModule
import com.robinhood.android.dividends.earlydividends.info.EarlyDividendInfoDuxo
import com.robinhood.android.dividends.history.DividendDetailsFeeImprovementsRollout_HammerModule
import com.robinhood.android.drip.experiments.DripJointAccountsExperiment_HammerModule
import com.robinhood.android.equities.contracts.EquitiesDefaultTaxDisposalExperiment_HammerModule
import com.robinhood.android.equities.contracts.EquitiesDividendTrackerExperiment_HammerModule
import com.robinhood.android.equities.contracts.EquitiesDividendTrackerHubExperiment_HammerModule
import com.robinhood.android.equities.contracts.Equity247Trading_HammerModule
import com.robinhood.android.equities.contracts.EquitySoftOrderChecksCache_HammerModule
import com.robinhood.android.equities.contracts.SdpNewsLiveTickerExperiment_HammerModule
import com.robinhood.android.equities.contracts.tradeladder.EquitiesTradingLadderInternational_HammerModule
import com.robinhood.android.equities.contracts.tradeladder.EquityTradeLadderKillswitchExperiment_HammerModule
import com.robinhood.android.equities.contracts.tradeladder.LadderEntryPointExperiment_HammerModule
import com.robinhood.android.equities.contracts.ventures.experiments.EquitiesRhvPromoExperiment_HammerModule
import com.robinhood.android.equities.history.InstrumentSplitHistoryDetailResolver_HammerModule
import com.robinhood.android.equities.taxlots.Hammer_SelectLotsKey_NavigationKeyModule
import com.robinhood.android.equities.taxlots.alert.Hammer_TaxLotsDisabledKey_NavigationKeyModule
import com.robinhood.android.equities.taxlots.viewLots.Hammer_ViewLotsKey_NavigationKeyModule
import com.robinhood.android.equity.ShareBasedMarketBuysRegionGate_HammerModule
import com.robinhood.android.equity.TaxLotsRegionGate_HammerModule
import com.robinhood.android.eventcontracts.experiments.AcqEcGiftDeeplinkExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.AcqEcGiftingOrganicExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.AcqEcLneNoRhdEdpAbandonCartExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.AcqEcLneYesRhdEdpAbandonCartExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.AcqPredictionMarketsStreamlinedOnboardingExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcBinaryEventExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcCricketGdpExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcCrossGameComboGdpExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcCryptoEdpChartExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcDatabaseCacheCleanupExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcDisableImpossibleCombosExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcGolfGdpExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcGtdExpireTimeFromApiExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcHubLayoutCachingExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EcHubLiveNodeExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.EventContractsShimmerExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.GameDetailAmericanOddsExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.GdpBaseballPostMvpExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.HubNavigationUpdateExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.HubV2NavFixBackExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.HubV3ImprovementsExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.LiveSportsHeroCardImprovementsExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.NewlyListedChipsExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.SentinelQuoteOnFailureExperiment_HammerModule
import com.robinhood.android.eventcontracts.experiments.SportsNavigationUpdateExperiment_HammerModule
import com.robinhood.android.iav.experiment.GoldBackupBillingNewRhExperiment_HammerModule
import com.robinhood.android.isa.experiments.RhukIsaCashInterestExperiment_HammerModule
import com.robinhood.android.margin.experiments.CatRestrictionExp_HammerModule
import com.robinhood.android.margin.experiments.MarginCallRedesignM2_HammerModule
import com.robinhood.android.margin.experiments.MarginRatioIndicator_HammerModule
import com.robinhood.android.margin.experiments.MultipleMarginAccountsExperiment_HammerModule
import com.robinhood.android.margin.experiments.PdtRemoval_HammerModule
import com.robinhood.android.margin.experiments.PdtRevampExpV2_HammerModule
import com.robinhood.android.margin.experiments.SmsMargin4xIntradayBpExperiment_HammerModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.portfolio.contracts.Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule
import com.robinhood.android.recurring.experiments.InvestFlowDiscoveryCacheExperiment_HammerModule
import com.robinhood.android.recurring.experiments.RecurringJointAccountsExperiment_HammerModule
import com.robinhood.android.redesigninvesting.streamlined.investing.experiment.StreamlinedInvestingExperiment_HammerModule
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.retirement.contracts.RetirementFoundAccountsMultiPathExperiment_HammerModule
import com.robinhood.android.specialevent.card.SpecialEventCardDuxo
import com.robinhood.android.sweep.contracts.GoldSweepCashSectionHeaderExperiment_HammerModule
import com.robinhood.android.transfers.contracts.Hammer_CreateContribution_OneTime_NavigationKeyModule
import com.robinhood.android.transfers.contracts.Hammer_CreateContribution_Recurring_NavigationKeyModule
import com.robinhood.android.transfers.contracts.Hammer_CreateIavRelationshipIntentKey_NavigationKeyModule
import com.robinhood.android.transfers.contracts.Hammer_LinkingOptionsIntentKey_NavigationKeyModule
import com.robinhood.android.transfers.contracts.Hammer_PlaidSdk_NavigationKeyModule
import com.robinhood.android.transfers.contracts.Hammer_ThreeDSecureIntentKey_NavigationKeyModule
import com.robinhood.android.transfers.experiments.RecurringDepositIncludeCurrentV2_HammerModule
import com.robinhood.android.transfers.lib.threedsecure.Hammer_ThreeDSecureActivity_Companion_NavigationResolverModule
import com.robinhood.android.transfers.lib.threedsecure.Hammer_ThreeDSecureFragment_Companion_NavigationResolverModule
import com.robinhood.android.transfers.lib.threedsecure.ThreeDSecureActivity
import com.robinhood.android.transfers.lib.threedsecure.ThreeDSecureFragment_Component
import com.robinhood.android.transfers.lib.v2.alerts.Hammer_TransferValidationAlert_NavigationKeyModule
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey
import com.robinhood.android.dividends.history.DividendDetailDuxo
import com.robinhood.android.dividends.history.DividendDetailDuxoKeysModule
import com.robinhood.android.dividends.history.DividendDetailFragment_Component
import com.robinhood.android.dividends.history.Hammer_DividendDetailFragment_Companion_NavigationResolverModule
import com.robinhood.android.equities.historyformatter.DividendHistoryDetailResolver_HammerModule
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object AndroidFeaturesBAppJoin {
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun achRelationshipDocumentVerificationKey(): String =
        Hammer_AchRelationshipDocumentVerification_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Each experiment provider adds one ExperimentDeclaration<*> to the unqualified experiment
     * set. The star projection lets declarations of different value types share that set. Because
     * it is a Set, an element equal to one already in it adds nothing.
     */
    @Provides @IntoSet
    fun debitCardFundingSuvExperiment(): ExperimentDeclaration<*> =
        DebitCardFundingSuvExperiment_HammerModule.provide()

    /**
     * This key string and the resolver keyed by DividendDetailFragmentKey near the end of this
     * object are separate multibindings: one is a set of strings, the other a map of suppliers.
     * Adding or removing one does not add or remove the other.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun dividendDetailFragmentKey(): String =
        Hammer_DividendDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet
    fun dividendDetailsFeeImprovementsRollout(): ExperimentDeclaration<*> =
        DividendDetailsFeeImprovementsRollout_HammerModule.provide()

    @Provides @IntoSet
    fun dripJointAccountsExperiment(): ExperimentDeclaration<*> =
        DripJointAccountsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesDefaultTaxDisposalExperiment(): ExperimentDeclaration<*> =
        EquitiesDefaultTaxDisposalExperiment_HammerModule.provide()

    /**
     * This dividend tracker experiment and the tracker-hub one below come from two different
     * generated modules, so they add two separate elements.
     */
    @Provides @IntoSet
    fun equitiesDividendTrackerExperiment(): ExperimentDeclaration<*> =
        EquitiesDividendTrackerExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesDividendTrackerHubExperiment(): ExperimentDeclaration<*> =
        EquitiesDividendTrackerHubExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun equity247Trading(): ExperimentDeclaration<*> =
        Equity247Trading_HammerModule.provide()

    @Provides @IntoSet
    fun equitySoftOrderChecksCache(): ExperimentDeclaration<*> =
        EquitySoftOrderChecksCache_HammerModule.provide()

    @Provides @IntoSet
    fun sdpNewsLiveTickerExperiment(): ExperimentDeclaration<*> =
        SdpNewsLiveTickerExperiment_HammerModule.provide()

    /**
     * The three trade-ladder experiments (this one and the two below) come from the tradeladder
     * contracts package. No provider here refers to another, so one can be deleted without
     * touching the rest.
     */
    @Provides @IntoSet
    fun equitiesTradingLadderInternational(): ExperimentDeclaration<*> =
        EquitiesTradingLadderInternational_HammerModule.provide()

    @Provides @IntoSet
    fun equityTradeLadderKillswitchExperiment(): ExperimentDeclaration<*> =
        EquityTradeLadderKillswitchExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ladderEntryPointExperiment(): ExperimentDeclaration<*> =
        LadderEntryPointExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesRhvPromoExperiment(): ExperimentDeclaration<*> =
        EquitiesRhvPromoExperiment_HammerModule.provide()

    /**
     * HistoryDetailResolver providers add to an unqualified set of resolvers. This one and
     * dividendHistoryDetailResolver at the end of the object are two elements of that same set,
     * taken from different packages.
     */
    @Provides @IntoSet
    fun instrumentSplitHistoryDetailResolver(): HistoryDetailResolver =
        InstrumentSplitHistoryDetailResolver_HammerModule.provide()

    /**
     * The select, disabled and view tax-lot keys below are each added only to the GOLDEN_EAGLE
     * set, each from its own generated module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun selectLotsKey(): String =
        Hammer_SelectLotsKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun taxLotsDisabledKey(): String =
        Hammer_TaxLotsDisabledKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun viewLotsKey(): String =
        Hammer_ViewLotsKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * RegionGate providers add to an unqualified set of gates. This one and taxLotsRegionGate are
     * the only two gates this object contributes.
     */
    @Provides @IntoSet
    fun shareBasedMarketBuysRegionGate(): RegionGate =
        ShareBasedMarketBuysRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun taxLotsRegionGate(): RegionGate =
        TaxLotsRegionGate_HammerModule.provide()

    /**
     * From here through sportsNavigationUpdateExperiment, every provider calls a module from the
     * eventcontracts experiments package. Each one follows the same single-call pattern as the
     * experiments above.
     */
    @Provides @IntoSet
    fun acqEcGiftDeeplinkExperiment(): ExperimentDeclaration<*> =
        AcqEcGiftDeeplinkExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun acqEcGiftingOrganicExperiment(): ExperimentDeclaration<*> =
        AcqEcGiftingOrganicExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun acqEcLneNoRhdEdpAbandonCartExperiment(): ExperimentDeclaration<*> =
        AcqEcLneNoRhdEdpAbandonCartExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun acqEcLneYesRhdEdpAbandonCartExperiment(): ExperimentDeclaration<*> =
        AcqEcLneYesRhdEdpAbandonCartExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun acqPredictionMarketsStreamlinedOnboardingExperiment(): ExperimentDeclaration<*> =
        AcqPredictionMarketsStreamlinedOnboardingExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecBinaryEventExperiment(): ExperimentDeclaration<*> =
        EcBinaryEventExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecCricketGdpExperiment(): ExperimentDeclaration<*> =
        EcCricketGdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecCrossGameComboGdpExperiment(): ExperimentDeclaration<*> =
        EcCrossGameComboGdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecCryptoEdpChartExperiment(): ExperimentDeclaration<*> =
        EcCryptoEdpChartExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecDatabaseCacheCleanupExperiment(): ExperimentDeclaration<*> =
        EcDatabaseCacheCleanupExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecDisableImpossibleCombosExperiment(): ExperimentDeclaration<*> =
        EcDisableImpossibleCombosExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecGolfGdpExperiment(): ExperimentDeclaration<*> =
        EcGolfGdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecGtdExpireTimeFromApiExperiment(): ExperimentDeclaration<*> =
        EcGtdExpireTimeFromApiExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecHubLayoutCachingExperiment(): ExperimentDeclaration<*> =
        EcHubLayoutCachingExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecHubLiveNodeExperiment(): ExperimentDeclaration<*> =
        EcHubLiveNodeExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsShimmerExperiment(): ExperimentDeclaration<*> =
        EventContractsShimmerExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun gameDetailAmericanOddsExperiment(): ExperimentDeclaration<*> =
        GameDetailAmericanOddsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun gdpBaseballPostMvpExperiment(): ExperimentDeclaration<*> =
        GdpBaseballPostMvpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun hubNavigationUpdateExperiment(): ExperimentDeclaration<*> =
        HubNavigationUpdateExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun hubV2NavFixBackExperiment(): ExperimentDeclaration<*> =
        HubV2NavFixBackExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun hubV3ImprovementsExperiment(): ExperimentDeclaration<*> =
        HubV3ImprovementsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun liveSportsHeroCardImprovementsExperiment(): ExperimentDeclaration<*> =
        LiveSportsHeroCardImprovementsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun newlyListedChipsExperiment(): ExperimentDeclaration<*> =
        NewlyListedChipsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun sentinelQuoteOnFailureExperiment(): ExperimentDeclaration<*> =
        SentinelQuoteOnFailureExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun sportsNavigationUpdateExperiment(): ExperimentDeclaration<*> =
        SportsNavigationUpdateExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun goldBackupBillingNewRhExperiment(): ExperimentDeclaration<*> =
        GoldBackupBillingNewRhExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun rhukIsaCashInterestExperiment(): ExperimentDeclaration<*> =
        RhukIsaCashInterestExperiment_HammerModule.provide()

    /**
     * The seven margin experiments, from this one through smsMargin4xIntradayBpExperiment, all
     * come from the margin experiments package.
     */
    @Provides @IntoSet
    fun catRestrictionExp(): ExperimentDeclaration<*> =
        CatRestrictionExp_HammerModule.provide()

    @Provides @IntoSet
    fun marginCallRedesignM2(): ExperimentDeclaration<*> =
        MarginCallRedesignM2_HammerModule.provide()

    @Provides @IntoSet
    fun marginRatioIndicator(): ExperimentDeclaration<*> =
        MarginRatioIndicator_HammerModule.provide()

    @Provides @IntoSet
    fun multipleMarginAccountsExperiment(): ExperimentDeclaration<*> =
        MultipleMarginAccountsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun pdtRemoval(): ExperimentDeclaration<*> =
        PdtRemoval_HammerModule.provide()

    @Provides @IntoSet
    fun pdtRevampExpV2(): ExperimentDeclaration<*> =
        PdtRevampExpV2_HammerModule.provide()

    @Provides @IntoSet
    fun smsMargin4xIntradayBpExperiment(): ExperimentDeclaration<*> =
        SmsMargin4xIntradayBpExperiment_HammerModule.provide()

    /**
     * The PnL trade detail dialog key is added to the GOLDEN_EAGLE key set only, from the
     * portfolio contracts module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun pnlTradeDetailDialogFragmentKey(): String =
        Hammer_PnlTradeDetailDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet
    fun investFlowDiscoveryCacheExperiment(): ExperimentDeclaration<*> =
        InvestFlowDiscoveryCacheExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun recurringJointAccountsExperiment(): ExperimentDeclaration<*> =
        RecurringJointAccountsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun streamlinedInvestingExperiment(): ExperimentDeclaration<*> =
        StreamlinedInvestingExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun retirementFoundAccountsMultiPathExperiment(): ExperimentDeclaration<*> =
        RetirementFoundAccountsMultiPathExperiment_HammerModule.provide()

    /**
     * The only provider here taken from the sweep contracts package: one experiment declaration,
     * added like the others.
     */
    @Provides @IntoSet
    fun goldSweepCashSectionHeaderExperiment(): ExperimentDeclaration<*> =
        GoldSweepCashSectionHeaderExperiment_HammerModule.provide()

    /**
     * The one-time and recurring contribution keys come from two separate generated modules. Each
     * one adds its own string to the GOLDEN_EAGLE set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun createContributionOneTimeKey(): String =
        Hammer_CreateContribution_OneTime_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun createContributionRecurringKey(): String =
        Hammer_CreateContribution_Recurring_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * This adds the GOLDEN_EAGLE string for CreateIavRelationshipIntentKey. The key class carries
     * source, paymentLinkingContext and skipSuccessScreen, but none of those fields is read here.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun createIavRelationshipIntentKey(): String =
        Hammer_CreateIavRelationshipIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun linkingOptionsIntentKey(): String =
        Hammer_LinkingOptionsIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun plaidSdkKey(): String =
        Hammer_PlaidSdk_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun threeDSecureIntentKey(): String =
        Hammer_ThreeDSecureIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The only provider here from the transfers experiments package.
     */
    @Provides @IntoSet
    fun recurringDepositIncludeCurrentV2(): ExperimentDeclaration<*> =
        RecurringDepositIncludeCurrentV2_HammerModule.provide()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey")
    fun threeDSecureIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_ThreeDSecureActivity_Companion_NavigationResolverModule.provide_ThreeDSecureIntentKey()

    /**
     * ThreeDSecureFragmentKey gets its own entry, supplied from ThreeDSecureFragment's companion
     * module. The issuer's redirect page can therefore be reached through either the intent key
     * above or this fragment key, and each key resolves through its own supplier.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.ThreeDSecureFragmentKey")
    fun threeDSecureFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ThreeDSecureFragment_Companion_NavigationResolverModule.provide_ThreeDSecureFragmentKey()

    /**
     * The transfer validation alert key is added to the GOLDEN_EAGLE set only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun transferValidationAlertKey(): String =
        Hammer_TransferValidationAlert_NavigationKeyModule.provide_GOLDEN_EAGLE()
    /**
     * The string names DividendDetailFragmentKey in the dividends contracts package, the same
     * package as the key module used in dividendDetailFragmentKey. As with the 3-D Secure entries,
     * it has to be edited by hand if that class moves.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.dividends.contracts.DividendDetailFragmentKey")
    fun dividendDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DividendDetailFragment_Companion_NavigationResolverModule.provide_DividendDetailFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun dividendDetailDuxoKey(): String =
        DividendDetailDuxoKeysModule.provideViewModelMapKey()

    /**
     * A second HistoryDetailResolver, added to the same set as the instrument split resolver
     * above.
     */
    @Provides @IntoSet
    fun dividendHistoryDetailResolver(): HistoryDetailResolver =
        DividendHistoryDetailResolver_HammerModule.provide()
}

/**
 * Contributed to the activity-scoped graph: a map from activity class to members injector.
 * ThreeDSecureActivity's injected members are filled through this map.
 */
@ContributesTo(ActivityScope::class)
internal interface AndroidFeaturesBActivityJoin {
    @Binds @IntoMap @ClassKey(ThreeDSecureActivity::class)
    fun bindThreeDSecureActivity(injector: MembersInjector<ThreeDSecureActivity>): MembersInjector<out Activity>
}

/**
 * The fragment-scoped graph gains the members of both generated fragment components by extending
 * their interfaces, instead of through a map entry as the activity join does.
 */
@ContributesTo(FragmentScope::class)
internal interface AndroidFeaturesBFragmentJoin :
    ThreeDSecureFragment_Component,
    DividendDetailFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface AndroidFeaturesBViewModelJoin {
    /**
     * The shard qualifier picks which of the separate maps holds each duxo. EarlyDividendInfoDuxo
     * goes to shard 7, SpecialEventCardDuxo to shard 6 and DividendDetailDuxo to shard 0, so the
     * three sit in three different maps.
     */
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(EarlyDividendInfoDuxo::class)
    fun bindEarlyDividendInfoDuxo(instance: EarlyDividendInfoDuxo): ViewModel

    /**
     * Moving this duxo to another shard means changing only this qualifier. Its ClassKey and its
     * instance type must still name the same class.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(SpecialEventCardDuxo::class)
    fun bindSpecialEventCardDuxo(instance: SpecialEventCardDuxo): ViewModel

    /**
     * This is the only duxo in this object whose map key is also added here, through
     * dividendDetailDuxoKey in the app join.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(DividendDetailDuxo::class)
    fun bindDividendDetailDuxo(instance: DividendDetailDuxo): ViewModel
}
