/*
 * Feeds one module's navigation destinations, experiments, view-model keys, server-driven
 * renderers and fragment injectors into three dependency graphs. Each value comes from a module
 * class that already knows how to build it. The object contributes to the app-wide scope: its
 * zero-argument providers add experiment declarations and key strings to sets, navigation
 * resolvers to a string-keyed map, and renderers to a class-keyed map. The fragment-scope
 * interface pulls in three component interfaces by inheritance and binds member injectors for two
 * alert fragments by class. The view-model-scope interface binds one view model into a qualified
 * class-keyed map. None of these types has fields, so nothing here holds state between calls.
 */
package com.robinhood.android.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.robinhood.android.api.gold.GoldDiffProxyExperiment_HammerModule
import com.robinhood.android.charts.experiment.ChartPerformanceImprovementExperiment_HammerModule
import com.robinhood.android.common.margin.ui.limit.MarginUpgradeMarginLimitDuxoKeysModule
import com.robinhood.android.common.margin.ui.withdrawal.MarginWithdrawalPromptDuxoKeysModule
import com.robinhood.android.common.recurring.Hammer_RecurringCreationFlowParentFragment_Companion_NavigationResolverModule
import com.robinhood.android.common.recurring.bottomsheet.Hammer_RecurringCryptoDisclosureBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.android.common.recurring.bottomsheet.Hammer_RecurringInfoBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.android.common.recurring.experments.RecurringIncreasedEquityLimitExperiment_HammerModule
import com.robinhood.android.common.recurring.order.Hammer_BrokerageCashTransferActivity_Companion_NavigationResolverModule
import com.robinhood.android.common.search.ui.SearchRecurringOrderDuxoKeysModule
import com.robinhood.android.common.ui.NoTitleToolbarFragment_Component
import com.robinhood.android.common.ui.reference.Hammer_ReferenceManualActivity_Companion_NavigationResolverModule
import com.robinhood.android.generic.ui.Hammer_GenericDialogFragmentHostActivity_Companion_NavigationResolverModule
import com.robinhood.android.generic.ui.Hammer_GenericFragmentActivity_Companion_NavigationResolverModule
import com.robinhood.android.lib.accountswitcher.sdui.SduiAccountSwitcherDuxoKeysModule
import com.robinhood.android.lib.creditcard.CreditApplicationInviteInAccountExperiment_HammerModule
import com.robinhood.android.lib.creditcard.CreditApplicationInviteInInboxExperiment_HammerModule
import com.robinhood.android.lib.creditcard.CreditApplicationInviteInSearchExperiment_HammerModule
import com.robinhood.android.lib.creditcard.CreditCardSolidGoldReferralProgramTermination_HammerModule
import com.robinhood.android.lib.gifting.details.Hammer_GiftDetailsFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.gifting.unwrap.GiftUnwrapDuxoKeysModule
import com.robinhood.android.lib.pathfinder.Hammer_PathfinderFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.pathfinder.pages.Hammer_OutboundVoicePageFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.store.creditcard.BankingBrokerageTabEntrypointExperiment_HammerModule
import com.robinhood.android.lib.trade.experiments.TradeEquitiesSduiAccountSwitcherExperiment_HammerModule
import com.robinhood.android.lib.trade.experiments.TradeOptionsSduiAccountSwitcherExperiment_HammerModule
import com.robinhood.android.lib.webview.ui.Hammer_RhEmbeddedWebviewFragment_Companion_NavigationResolverModule
import com.robinhood.android.libdesignsystem.serverui.experimental.page.Hammer_GenericActionStandardPageFragment_Companion_NavigationResolverModule
import com.robinhood.android.libdesignsystem.serverui.experimental.page.Hammer_GenericStandardPageKey_NavigationKeyModule
import com.robinhood.android.mediaservice.ui.Hammer_ImageViewerFragment_Companion_NavigationResolverModule
import com.robinhood.android.microgramsdui.Hammer_MicrogramAlertDialogFragment_Companion_NavigationResolverModule
import com.robinhood.android.microgramsdui.Hammer_MicrogramBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.android.microgramsdui.Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxoKeysModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.navigation.app.keys.Hammer_LegacyDialogFragmentKey_ClientComponentAlertSheet_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyDialogFragmentKey_ClientComponentAlert_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SupportCallStatus_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyCompleteToast_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_OutboundVoicePage_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyComplete_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyContactRedirect_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyFreeFormQuestion_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_DebitCardLinking_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_NewOptionTypes_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_Options_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_PerformanceChartSettings_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_Perpetuals_NavigationKeyModule
import com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule
import com.robinhood.android.navigation.compose.nav3.result.ResultStoreDuxo
import com.robinhood.android.navigation.compose.nav3.result.ResultStoreDuxoKeysModule
import com.robinhood.android.navigation.deeplink.Hammer_WebDeeplinkLoadingActivity_Companion_NavigationResolverModule
import com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule
import com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule
import com.robinhood.android.navigation.keys.Hammer_HostIntentKey_DialogFragmentHost_NavigationKeyModule
import com.robinhood.android.navigation.keys.Hammer_HostIntentKey_ShowFragmentInStandaloneActivity_NavigationKeyModule
import com.robinhood.android.pathfinder.sdui.ui.Hammer_SduiPathfinderRecentOrdersRenderer
import com.robinhood.android.pdfrenderer.Hammer_PdfRendererActivity_Companion_NavigationResolverModule
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.android.sdui.chartgroup.Hammer_SduiChartKeyPointRenderer
import com.robinhood.android.serverclientcomponents.alert.ClientComponentAlertFragment
import com.robinhood.android.serverclientcomponents.alert.ClientComponentAlertSheetFragment
import com.robinhood.android.serverclientcomponents.alert.Hammer_ClientComponentAlertFragment_Companion_NavigationResolverModule
import com.robinhood.android.serverclientcomponents.alert.Hammer_ClientComponentAlertSheetFragment_Companion_NavigationResolverModule
import com.robinhood.compose.app.composeNavigation.BaseComposeNavHostFragment_Component
import com.robinhood.compose.app.composeNavigation.ComposeNavHostFragment_Component
import com.robinhood.compose.app.composeNavigation.Hammer_ComposeNavHostFragmentKey_NavigationKeyModule
import com.robinhood.compose.app.composeNavigation.Hammer_ComposeNavHostFragment_Companion_NavigationResolverModule
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.microgram.sdui.Hammer_MicrogramParentFragment_Companion_NavigationResolverModule
import com.robinhood.microgram.sdui.Hammer_MicrogramParentFragment_MicrogramRouterTabFragmentKeyResolver_NavigationResolverModule
import com.robinhood.microgram.sdui.Hammer_SharedMicrogramParentFragment_Companion_NavigationResolverModule
import com.robinhood.models.serverdriven.experimental.api.ChartKeyPoint
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders
import com.robinhood.shared.app.type.AppType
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

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object UiPlatformAppJoin {
    /**
     * Experiment declarations join one app-scope set. The star projection lets declarations with
     * different type arguments share that set. Each provider only returns what its module's
     * provide() builds, so changing an experiment's definition means changing that module, not
     * this line.
     */
    @Provides @IntoSet
    fun goldDiffProxyExperiment(): ExperimentDeclaration<*> =
        GoldDiffProxyExperiment_HammerModule.provide()

    /**
     * Takes no parameters, like every provider in this object, so it pulls no other bindings from
     * the graph and cannot fail for want of a dependency.
     */
    @Provides @IntoSet
    fun chartPerformanceImprovementExperiment(): ExperimentDeclaration<*> =
        ChartPerformanceImprovementExperiment_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun marginUpgradeMarginLimitDuxoKey(): String =
        MarginUpgradeMarginLimitDuxoKeysModule.provideViewModelMapKey()

    /**
     * The key text is computed by provideViewModelMapKey in its own module. Keeping it distinct
     * per view model matters because a Set keeps two equal strings as one element.
     */
    @Provides @IntoSet @HammerViewModels
    fun marginWithdrawalPromptDuxoKey(): String =
        MarginWithdrawalPromptDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey")
    fun recurringGenericCreationFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_RecurringCreationFlowParentFragment_Companion_NavigationResolverModule.provide_RecurringGenericCreationFragmentKey()

    /**
     * The method name on the module carries the key's own name
     * (provide_RecurringCryptoDisclosureBottomSheet). This lets one module expose a separate
     * provider per key it serves.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet")
    fun recurringCryptoDisclosureBottomSheetResolver(): NavigationResolverSupplier =
        Hammer_RecurringCryptoDisclosureBottomSheetFragment_Companion_NavigationResolverModule.provide_RecurringCryptoDisclosureBottomSheet()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo")
    fun recurringInvestmentsInfoResolver(): NavigationResolverSupplier =
        Hammer_RecurringInfoBottomSheetFragment_Companion_NavigationResolverModule.provide_RecurringInvestmentsInfo()

    /**
     * Same set as the other experiment providers. Removing this function removes the declaration
     * from the set, and nothing else in this object refers to it.
     */
    @Provides @IntoSet
    fun recurringIncreasedEquityLimitExperiment(): ExperimentDeclaration<*> =
        RecurringIncreasedEquityLimitExperiment_HammerModule.provide()

    /**
     * The backslash escape stops Kotlin from reading a string template, so the key holds a literal
     * dollar sign. That is the form Class.getName gives for a nested class, here
     * RecurringBrokerageCashTransfer inside LegacyIntentKey. The same destination also gets a key
     * string in the GOLDEN_EAGLE set further down.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RecurringBrokerageCashTransfer")
    fun legacyIntentKeyRecurringBrokerageCashTransferResolver(): NavigationResolverSupplier =
        Hammer_BrokerageCashTransferActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_RecurringBrokerageCashTransfer()

    @Provides @IntoSet @HammerViewModels
    fun searchRecurringOrderDuxoKey(): String =
        SearchRecurringOrderDuxoKeysModule.provideViewModelMapKey()

    /**
     * This and the six resolvers that follow all come from one module,
     * Hammer_ReferenceManualActivity_Companion_NavigationResolverModule. Each uses its own
     * provide_ method, one per nested ReferenceManual key. The nesting is two levels deep, so the
     * key string carries two escaped dollar signs.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$OptionNux")
    fun legacyIntentKeyReferenceManualOptionNuxResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_OptionNux()

    /**
     * Options and OptionNux are separate nested keys with separate map entries. Renaming either
     * requires editing its string key here.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Options")
    fun legacyIntentKeyReferenceManualOptionsResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Options()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$NewOptionTypes")
    fun legacyIntentKeyReferenceManualNewOptionTypesResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_NewOptionTypes()

    /**
     * Like its siblings, this resolver has a matching string in the GOLDEN_EAGLE key set further
     * down. The pairing is by key name, not by position in this object.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Perpetuals")
    fun legacyIntentKeyReferenceManualPerpetualsResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Perpetuals()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Gold")
    fun legacyIntentKeyReferenceManualGoldResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Gold()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$PerformanceChartSettings")
    fun legacyIntentKeyReferenceManualPerformanceChartSettingsResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_PerformanceChartSettings()

    /**
     * Last of the seven ReferenceManual resolvers. Anonymous is handled by the same module as the
     * others.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Anonymous")
    fun legacyIntentKeyReferenceManualAnonymousResolver(): NavigationResolverSupplier =
        Hammer_ReferenceManualActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_ReferenceManual_Anonymous()

    /**
     * The two HostIntentKey destinations resolve through two different activity modules, a
     * dialog-host one here and a fragment one next. Both keys are also registered as strings in
     * the GOLDEN_EAGLE set near the end.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.keys.HostIntentKey\$DialogFragmentHost")
    fun hostIntentKeyDialogFragmentHostResolver(): NavigationResolverSupplier =
        Hammer_GenericDialogFragmentHostActivity_Companion_NavigationResolverModule.provide_HostIntentKey_DialogFragmentHost()

    /**
     * Key is HostIntentKey$ShowFragmentInStandaloneActivity, served by the generic fragment
     * activity module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInStandaloneActivity")
    fun hostIntentKeyShowFragmentInStandaloneActivityResolver(): NavigationResolverSupplier =
        Hammer_GenericFragmentActivity_Companion_NavigationResolverModule.provide_HostIntentKey_ShowFragmentInStandaloneActivity()

    /**
     * Adds the SduiAccountSwitcher view-model key. Its text is produced by
     * SduiAccountSwitcherDuxoKeysModule, not written here.
     */
    @Provides @IntoSet @HammerViewModels
    fun sduiAccountSwitcherDuxoKey(): String =
        SduiAccountSwitcherDuxoKeysModule.provideViewModelMapKey()

    /**
     * First of four credit-card experiment declarations from the creditcard package. Each has its
     * own provider, so any one can be removed without touching the others.
     */
    @Provides @IntoSet
    fun creditApplicationInviteInAccountExperiment(): ExperimentDeclaration<*> =
        CreditApplicationInviteInAccountExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun creditApplicationInviteInInboxExperiment(): ExperimentDeclaration<*> =
        CreditApplicationInviteInInboxExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun creditApplicationInviteInSearchExperiment(): ExperimentDeclaration<*> =
        CreditApplicationInviteInSearchExperiment_HammerModule.provide()

    /**
     * Each element of the set is an independent declaration, so this one's presence does not
     * depend on the three credit-application invites above.
     */
    @Provides @IntoSet
    fun creditCardSolidGoldReferralProgramTermination(): ExperimentDeclaration<*> =
        CreditCardSolidGoldReferralProgramTermination_HammerModule.provide()

    /**
     * GiftDetails has two nested keys, MultipleGifts and SingleGift. Both are served by one
     * resolver module, which has a separate provide_ method for each. The map keeps them apart by
     * their dollar-sign key strings.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.gifting.contracts.GiftDetails\$MultipleGifts")
    fun giftDetailsMultipleGiftsResolver(): NavigationResolverSupplier =
        Hammer_GiftDetailsFragment_Companion_NavigationResolverModule.provide_GiftDetails_MultipleGifts()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.gifting.contracts.GiftDetails\$SingleGift")
    fun giftDetailsSingleGiftResolver(): NavigationResolverSupplier =
        Hammer_GiftDetailsFragment_Companion_NavigationResolverModule.provide_GiftDetails_SingleGift()

    @Provides @IntoSet @HammerViewModels
    fun giftUnwrapDuxoKey(): String =
        GiftUnwrapDuxoKeysModule.provideViewModelMapKey()

    /**
     * PathfinderFragmentKey lives in a support contracts package. Only its string appears here, so
     * the resolver and the contract type stay decoupled at compile time.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.PathfinderFragmentKey")
    fun pathfinderFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_PathfinderFragment_Companion_NavigationResolverModule.provide_PathfinderFragmentKey()

    /**
     * Renderers go into a map keyed by the model class rather than a string, so a lookup uses the
     * server-driven component's class, here PathfinderRecentOrders. The renderer is built with a
     * direct constructor call. With no scope annotation, the graph may call this each time it
     * provides the map.
     */
    @Provides @IntoMap @ClassKey(PathfinderRecentOrders::class)
    fun pathfinderRecentOrdersRenderer(): SduiComponentRenderer = Hammer_SduiPathfinderRecentOrdersRenderer()

    /**
     * ChartKeyPoint takes one map entry. A second renderer registered under the same class key
     * would collide with this one.
     */
    @Provides @IntoMap @ClassKey(ChartKeyPoint::class)
    fun chartKeyPointRenderer(): SduiComponentRenderer = Hammer_SduiChartKeyPointRenderer()

    /**
     * Resolver for LegacyFragmentKey$OutboundVoicePage. Its key string is added separately to the
     * GOLDEN_EAGLE set; registering the string and registering the resolver are two independent
     * bindings.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$OutboundVoicePage")
    fun legacyFragmentKeyOutboundVoicePageResolver(): NavigationResolverSupplier =
        Hammer_OutboundVoicePageFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_OutboundVoicePage()

    /**
     * Experiment declaration from the creditcard store package. It takes part in the same set as
     * every other experiment here.
     */
    @Provides @IntoSet
    fun bankingBrokerageTabEntrypointExperiment(): ExperimentDeclaration<*> =
        BankingBrokerageTabEntrypointExperiment_HammerModule.provide()

    /**
     * The equities and options account-switcher experiments are two separate declarations with
     * separate modules, so each can be dropped alone.
     */
    @Provides @IntoSet
    fun tradeEquitiesSduiAccountSwitcherExperiment(): ExperimentDeclaration<*> =
        TradeEquitiesSduiAccountSwitcherExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun tradeOptionsSduiAccountSwitcherExperiment(): ExperimentDeclaration<*> =
        TradeOptionsSduiAccountSwitcherExperiment_HammerModule.provide()

    /**
     * Resolver for the embedded web view fragment key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey")
    fun rhEmbeddedWebViewFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_RhEmbeddedWebviewFragment_Companion_NavigationResolverModule.provide_RhEmbeddedWebViewFragmentKey()

    /**
     * The key names GenericStandardPageKey, but the resolver comes from the
     * GenericActionStandardPageFragment module. Which fragment serves a key is decided by the
     * module, not by the key's name.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.libdesignsystem.serverui.experimental.page.GenericStandardPageKey")
    fun genericStandardPageKeyResolver(): NavigationResolverSupplier =
        Hammer_GenericActionStandardPageFragment_Companion_NavigationResolverModule.provide_GenericStandardPageKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun genericStandardPageKey(): String =
        Hammer_GenericStandardPageKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Resolver for LegacyFragmentKey$MediaImageViewer. A matching string is registered in the
     * GOLDEN_EAGLE set.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$MediaImageViewer")
    fun legacyFragmentKeyMediaImageViewerResolver(): NavigationResolverSupplier =
        Hammer_ImageViewerFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_MediaImageViewer()

    /**
     * The alert-dialog and bottom-sheet Microgram keys use separate resolver modules. Each is
     * keyed by its own contract type in common.contracts.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.MicrogramAlertDialogFragmentKey")
    fun microgramAlertDialogFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MicrogramAlertDialogFragment_Companion_NavigationResolverModule.provide_MicrogramAlertDialogFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.MicrogramBottomSheetFragmentKey")
    fun microgramBottomSheetFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MicrogramBottomSheetFragment_Companion_NavigationResolverModule.provide_MicrogramBottomSheetFragmentKey()

    /**
     * SharedMicrogramRouterFragmentKey goes into the per-app set here. Its resolver is registered
     * at the end of this object under a key string in the microgramsdui package.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun sharedMicrogramRouterFragmentKey(): String =
        Hammer_SharedMicrogramRouterFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Adds the MicrogramBottomSheet view-model key, alongside the bottom-sheet resolver above.
     */
    @Provides @IntoSet @HammerViewModels
    fun microgramBottomSheetDuxoKey(): String =
        MicrogramBottomSheetDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyDialogFragmentKeyClientComponentAlertSheetKey(): String =
        Hammer_LegacyDialogFragmentKey_ClientComponentAlertSheet_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The non-sheet ClientComponentAlert is registered the same way as the sheet, across the same
     * three places.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyDialogFragmentKeyClientComponentAlertKey(): String =
        Hammer_LegacyDialogFragmentKey_ClientComponentAlert_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Standalone and WithinLinking are two nested keys under DebitCardDynamicCodeVerification.
     * Each has its own module and its own set element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyDebitCardDynamicCodeVerificationStandaloneKey(): String =
        Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyDebitCardDynamicCodeVerificationWithinLinkingKey(): String =
        Hammer_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Per-app key string for MediaImageViewer. This pairs by name with the resolver registered
     * earlier.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyMediaImageViewerKey(): String =
        Hammer_LegacyFragmentKey_MediaImageViewer_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The three PathfinderSdui variants, Default, PaginatedListWithTabs and PaginatedList, are
     * distinct nested keys. Each comes from its own module and adds its own string.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyPathfinderSduiDefaultKey(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_Default_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyPathfinderSduiPaginatedListWithTabsKey(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyPathfinderSduiPaginatedListKey(): String =
        Hammer_LegacyFragmentKey_PathfinderSdui_PaginatedList_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySupportCallStatusKey(): String =
        Hammer_LegacyFragmentKey_SupportCallStatus_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * OutboundVoicePage key, paired by name with the resolver for
     * LegacyFragmentKey$OutboundVoicePage above.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeyOutboundVoicePageKey(): String =
        Hammer_LegacyFragmentKey_OutboundVoicePage_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The seven survey keys from here through YesNoQuestion each add one string from their own
     * module. Removing one survey screen means removing just its provider.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyCompleteToastKey(): String =
        Hammer_LegacyFragmentKey_SurveyCompleteToast_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyCompleteKey(): String =
        Hammer_LegacyFragmentKey_SurveyComplete_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyContactRedirectKey(): String =
        Hammer_LegacyFragmentKey_SurveyContactRedirect_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyFreeFormQuestionKey(): String =
        Hammer_LegacyFragmentKey_SurveyFreeFormQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyMultipleChoiceQuestionKey(): String =
        Hammer_LegacyFragmentKey_SurveyMultipleChoiceQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyRatingQuestionKey(): String =
        Hammer_LegacyFragmentKey_SurveyRatingQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyFragmentKeySurveyYesNoQuestionKey(): String =
        Hammer_LegacyFragmentKey_SurveyYesNoQuestion_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * DebitCardLinking is an intent key, unlike the fragment keys above. It still goes into the
     * same GOLDEN_EAGLE set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyDebitCardLinkingKey(): String =
        Hammer_LegacyIntentKey_DebitCardLinking_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Per-app string for RecurringBrokerageCashTransfer. It matches the resolver registered under
     * the same dollar-sign key near the top.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyRecurringBrokerageCashTransferKey(): String =
        Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * These seven ReferenceManual key strings are listed in a different order from their
     * resolvers. Matching is by key name, so the order of the providers in this object does not
     * have to line up.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualAnonymousKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualGoldKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Gold_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualNewOptionTypesKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_NewOptionTypes_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualOptionNuxKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualOptionsKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Options_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualPerformanceChartSettingsKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_PerformanceChartSettings_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyReferenceManualPerpetualsKey(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Perpetuals_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * VerifyMicrodeposits is registered as a per-app key string only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun legacyIntentKeyVerifyMicrodepositsKey(): String =
        Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * ResultStoreDuxo appears twice in this file: its key string here, and its class binding in
     * UiPlatformViewModelJoin under the Shard7 qualifier. Renaming or removing the view model
     * affects both.
     */
    @Provides @IntoSet @HammerViewModels
    fun resultStoreDuxoKey(): String =
        ResultStoreDuxoKeysModule.provideViewModelMapKey()

    /**
     * Resolver for WebDeeplinkIntentKey. The deep-link keys registered next are separate per-app
     * strings.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.WebDeeplinkIntentKey")
    fun webDeeplinkIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_WebDeeplinkLoadingActivity_Companion_NavigationResolverModule.provide_WebDeeplinkIntentKey()

    /**
     * DeepLinkResolver and UnrecognizedDeepLink are two nested DeepLinkIntentKey entries, each
     * with its own module and set element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun deepLinkIntentKeyDeepLinkResolverKey(): String =
        Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun deepLinkIntentKeyUnrecognizedDeepLinkKey(): String =
        Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Per-app strings for the two HostIntentKey destinations. They pair by name with the two
     * resolvers registered earlier.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun hostIntentKeyDialogFragmentHostKey(): String =
        Hammer_HostIntentKey_DialogFragmentHost_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun hostIntentKeyShowFragmentInStandaloneActivityKey(): String =
        Hammer_HostIntentKey_ShowFragmentInStandaloneActivity_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Resolver for PdfRendererIntentKey, keyed by its contract type in common.contracts.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.PdfRendererIntentKey")
    fun pdfRendererIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PdfRendererActivity_Companion_NavigationResolverModule.provide_PdfRendererIntentKey()

    /**
     * Resolver for the ClientComponentAlert dialog. Its fragment's member injector is bound by
     * class in UiPlatformFragmentJoin.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlert")
    fun legacyDialogFragmentKeyClientComponentAlertResolver(): NavigationResolverSupplier =
        Hammer_ClientComponentAlertFragment_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_ClientComponentAlert()

    /**
     * Sheet counterpart of the alert resolver. It has a separate key string and a separate
     * resolver module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlertSheet")
    fun legacyDialogFragmentKeyClientComponentAlertSheetResolver(): NavigationResolverSupplier =
        Hammer_ClientComponentAlertSheetFragment_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_ClientComponentAlertSheet()

    /**
     * ComposeNavHostFragmentKey is registered both as a per-app string here and as a resolver
     * next. The fragment's component interfaces are inherited by UiPlatformFragmentJoin.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun composeNavHostFragmentKey(): String =
        Hammer_ComposeNavHostFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.compose.app.composeNavigation.ComposeNavHostFragmentKey")
    fun composeNavHostFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ComposeNavHostFragment_Companion_NavigationResolverModule.provide_ComposeNavHostFragmentKey()

    /**
     * MicrogramRouterFragmentKey and MicrogramRouterTabFragmentKey come from two different module
     * classes for the same MicrogramParentFragment. The Tab key uses the one whose name carries
     * MicrogramRouterTabFragmentKeyResolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.MicrogramRouterFragmentKey")
    fun microgramRouterFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MicrogramParentFragment_Companion_NavigationResolverModule.provide_MicrogramRouterFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.MicrogramRouterTabFragmentKey")
    fun microgramRouterTabFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MicrogramParentFragment_MicrogramRouterTabFragmentKeyResolver_NavigationResolverModule.provide_MicrogramRouterTabFragmentKey()

    /**
     * This key string sits in the microgramsdui package, not common.contracts. The resolver comes
     * from the SharedMicrogramParentFragment module, not the MicrogramParentFragment ones above.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey")
    fun sharedMicrogramRouterFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SharedMicrogramParentFragment_Companion_NavigationResolverModule.provide_SharedMicrogramRouterFragmentKey()
}

@ContributesTo(FragmentScope::class)
internal interface UiPlatformFragmentJoin :
    BaseComposeNavHostFragment_Component,
    ComposeNavHostFragment_Component,
    NoTitleToolbarFragment_Component {
    @Binds @IntoMap @ClassKey(ClientComponentAlertFragment::class)
    fun bindClientComponentAlertFragment(injector: MembersInjector<ClientComponentAlertFragment>): MembersInjector<out Fragment>

    /**
     * The sheet fragment is a distinct class, so its entry sits beside the alert's under its own
     * class key.
     */
    @Binds @IntoMap @ClassKey(ClientComponentAlertSheetFragment::class)
    fun bindClientComponentAlertSheetFragment(injector: MembersInjector<ClientComponentAlertSheetFragment>): MembersInjector<out Fragment>
}

/**
 * An interface contributed to the view-model scope, holding a single binding.
 */
@ContributesTo(ViewModelScope::class)
internal interface UiPlatformViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(ResultStoreDuxo::class)
    fun bindResultStoreDuxo(instance: ResultStoreDuxo): ViewModel
}
