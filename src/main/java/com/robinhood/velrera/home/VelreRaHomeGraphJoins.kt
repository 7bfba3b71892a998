/*
 * Wires the app's home screen into the graph in four scopes. In app scope it maps intent and tab
 * key class names to the home activity's nested resolvers and to VelreRaGenericTabFragment's
 * companion. It also adds nine duxo key strings to the @HammerViewModels set and three tab keys to
 * the navigation set for AppType.GOLDEN_EAGLE. Activity scope gets the home activity's members
 * injector, fragment scope the generic tab fragment's component, and view-model scope one
 * class-keyed entry per duxo spread over shard maps. Each of the nine duxos appears in both the
 * key set and a shard map.
 */
package com.robinhood.velrera.home

import android.app.Activity
import androidx.lifecycle.ViewModel
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.app.type.AppType
import com.robinhood.velrera.home.tab.ui.countdown.faqs.CountdownFaqDuxo
import com.robinhood.velrera.home.tab.ui.countdown.faqs.CountdownFaqDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsDuxo
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsStateProvider
import com.robinhood.velrera.home.tab.ui.error.ApplicationErrorDuxo
import com.robinhood.velrera.home.tab.ui.error.ApplicationErrorDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.finishsignup.FinishSignUpDuxo
import com.robinhood.velrera.home.tab.ui.finishsignup.FinishSignUpDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownDuxo
import com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.inreview.InReviewDuxo
import com.robinhood.velrera.home.tab.ui.inreview.InReviewDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown.InvestedPortfolioBreakdownDuxo
import com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown.InvestedPortfolioBreakdownDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.invested.preinvested.PreInvestedDashboardDuxo
import com.robinhood.velrera.home.tab.ui.invested.preinvested.PreInvestedDashboardDuxoKeysModule
import com.robinhood.velrera.home.tabs.Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tabs.VelreRaGenericTabFragment_Component
import com.velrera.robinhood.home.contracts.Hammer_VelreRaTabFragmentKey_Contributions_NavigationKeyModule
import com.velrera.robinhood.home.contracts.Hammer_VelreRaTabFragmentKey_Education_NavigationKeyModule
import com.velrera.robinhood.home.contracts.Hammer_VelreRaTabFragmentKey_Home_NavigationKeyModule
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
 * Joins this part's generated Hammer modules to the app's graph (TabLinkIntentKey$VelreRaHome is joined by com/robinhood/android/deeplink/DeeplinkGraphJoins.kt).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object VelreRaHomeAppJoin {
    /**
     * Blocked external deeplinks go to the activity's BlockedExternalDeeplinkIntentResolver. The
     * map key is the contract class's fully qualified name, and a typo still compiles but leaves
     * that key with no resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.BlockedExternalDeeplinkIntentKey")
    fun blockedExternalDeeplinkIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_BlockedExternalDeeplinkIntentResolver_NavigationResolverModule.provide_BlockedExternalDeeplinkIntentKey()

    /**
     * MainActivityIntentKey resolves through VelreRaHomeActivity's DefaultIntentResolver, so this
     * app's home activity answers that shared key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.home.contracts.MainActivityIntentKey")
    fun mainActivityIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_DefaultIntentResolver_NavigationResolverModule.provide_MainActivityIntentKey()

    /**
     * The twenty TabLinkIntentKey subtypes from here to InvestingMonitor all go to the same
     * TabIntentResolver, each through its own provider function. In a Kotlin string \$ is a
     * literal dollar sign, so this key reads TabLinkIntentKey$AdvisorNetwork, the JVM binary name
     * of the nested class TabLinkIntentKey.AdvisorNetwork.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$AdvisorNetwork")
    fun tabLinkIntentKeyAdvisorNetworkResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AdvisorNetwork()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Account")
    fun tabLinkIntentKeyAccountResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Account()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Browse")
    fun tabLinkIntentKeyBrowseResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Browse()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Crypto")
    fun tabLinkIntentKeyCryptoResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Crypto()

    /**
     * This key has two levels of nesting: TabLinkIntentKey$Home$Dashboard names the class
     * TabLinkIntentKey.Home.Dashboard. Home$Legacy below follows the same pattern.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Dashboard")
    fun tabLinkIntentKeyHomeDashboardResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Dashboard()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$McDuckling")
    fun tabLinkIntentKeyMcDucklingResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_McDuckling()

    /**
     * AccountSelector is also a tab link key, so selector links resolve through the same
     * TabIntentResolver as the tabs.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$AccountSelector")
    fun tabLinkIntentKeyAccountSelectorResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AccountSelector()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Agentic")
    fun tabLinkIntentKeyAgenticResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Agentic()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Inbox")
    fun tabLinkIntentKeyInboxResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Inbox()

    /**
     * The two VelreRa tab links, Education here and Contributions next, resolve through the
     * activity's tab resolver like the shared tabs.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$VelreRaEducation")
    fun tabLinkIntentKeyVelreRaEducationResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaEducation()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$VelreRaContributions")
    fun tabLinkIntentKeyVelreRaContributionsResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaContributions()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Isa")
    fun tabLinkIntentKeyIsaResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Isa()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Perpetuals")
    fun tabLinkIntentKeyPerpetualsResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Perpetuals()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Retirement")
    fun tabLinkIntentKeyRetirementResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Retirement()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Search")
    fun tabLinkIntentKeySearchResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Search()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Social")
    fun tabLinkIntentKeySocialResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Social()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$StockTokens")
    fun tabLinkIntentKeyStockTokensResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_StockTokens()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Predict")
    fun tabLinkIntentKeyPredictResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Predict()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$Home\$Legacy")
    fun tabLinkIntentKeyHomeLegacyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Legacy()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$InvestingMonitor")
    fun tabLinkIntentKeyInvestingMonitorResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_InvestingMonitor()

    /**
     * Watchlist links use their own resolver, WatchlistIntentResolver, instead of the tab
     * resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.home.contracts.WatchListIntentKey")
    fun watchListIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_WatchlistIntentResolver_NavigationResolverModule.provide_WatchListIntentKey()

    /**
     * The three VelreRaTabFragmentKey subtypes (Contributions, Education and Home) all resolve
     * through VelreRaGenericTabFragment's companion, so one fragment class's companion handles all
     * three keys.
     */
    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey\$Contributions")
    fun velreRaTabFragmentKeyContributionsResolver(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Contributions()

    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey\$Education")
    fun velreRaTabFragmentKeyEducationResolver(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Education()

    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey\$Home")
    fun velreRaTabFragmentKeyHomeResolver(): NavigationResolverSupplier =
        Hammer_VelreRaGenericTabFragment_Companion_NavigationResolverModule.provide_VelreRaTabFragmentKey_Home()

    /**
     * Key strings for the nine duxos that have class-keyed entries in VelreRaHomeViewModelJoin,
     * where FinishSignUpDuxo's entry is the hand-built one. Each provider returns the string its
     * duxo's KeysModule supplies; the strings are app-scoped, while the duxo instances are built
     * in view-model scope.
     */
    @Provides @IntoSet @HammerViewModels
    fun inReviewDuxoKey(): String =
        InReviewDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun applicationErrorDuxoKey(): String =
        ApplicationErrorDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun finishSignUpDuxoKey(): String =
        FinishSignUpDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun countdownFaqDuxoKey(): String =
        CountdownFaqDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun investedPortfolioBreakdownDuxoKey(): String =
        InvestedPortfolioBreakdownDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaFundBreakdownDuxoKey(): String =
        VelreRaFundBreakdownDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaCountdownValuePropsDuxoKey(): String =
        VelreRaCountdownValuePropsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun preInvestedDashboardDuxoKey(): String =
        PreInvestedDashboardDuxoKeysModule.provideViewModelMapKey()

    /**
     * The home activity's own duxo, whose map entry is in Shard2 below.
     */
    @Provides @IntoSet @HammerViewModels
    fun velreRaHomeActivityDuxoKey(): String =
        VelreRaHomeActivityDuxoKeysModule.provideViewModelMapKey()

    /**
     * These three go into a separate set, the navigation keys declared for AppType.GOLDEN_EAGLE.
     * Each is the string the tab key's module returns for that app type.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaTabFragmentKeyContributionsKey(): String =
        Hammer_VelreRaTabFragmentKey_Contributions_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaTabFragmentKeyEducationKey(): String =
        Hammer_VelreRaTabFragmentKey_Education_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaTabFragmentKeyHomeKey(): String =
        Hammer_VelreRaTabFragmentKey_Home_NavigationKeyModule.provide_GOLDEN_EAGLE()
}

/**
 * Maps VelreRaHomeActivity's class to its MembersInjector, typed as MembersInjector<out Activity>
 * so injectors for different activity classes share one map.
 */
@ContributesTo(ActivityScope::class)
internal interface VelreRaHomeActivityJoin {
    @Binds @IntoMap @ClassKey(VelreRaHomeActivity::class)
    fun bindVelreRaHomeActivity(injector: MembersInjector<VelreRaHomeActivity>): MembersInjector<out Activity>
}

/**
 * Makes the fragment-scope component implement VelreRaGenericTabFragment_Component, the same
 * pattern that lets ContributionsTabFragment's injection cast succeed.
 */
@ContributesTo(FragmentScope::class)
internal interface VelreRaHomeFragmentJoin :
    VelreRaGenericTabFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface VelreRaHomeViewModelJoin {
    /**
     * VelreRaHomeActivityDuxo shares the Shard2 map with InvestedPortfolioBreakdownDuxo. The shard
     * qualifier decides which qualified map an entry joins.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(VelreRaHomeActivityDuxo::class)
    fun bindVelreRaHomeActivityDuxo(instance: VelreRaHomeActivityDuxo): ViewModel

    /**
     * Shard4 holds InReviewDuxo, PreInvestedDashboardDuxo and the hand-built FinishSignUpDuxo.
     */
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(InReviewDuxo::class)
    fun bindInReviewDuxo(instance: InReviewDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(ApplicationErrorDuxo::class)
    fun bindApplicationErrorDuxo(instance: ApplicationErrorDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(CountdownFaqDuxo::class)
    fun bindCountdownFaqDuxo(instance: CountdownFaqDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(InvestedPortfolioBreakdownDuxo::class)
    fun bindInvestedPortfolioBreakdownDuxo(instance: InvestedPortfolioBreakdownDuxo): ViewModel

    /**
     * VelreRaFundBreakdownDuxo and VelreRaCountdownValuePropsDuxo both go into Shard5.
     */
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(VelreRaFundBreakdownDuxo::class)
    fun bindVelreRaFundBreakdownDuxo(instance: VelreRaFundBreakdownDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(VelreRaCountdownValuePropsDuxo::class)
    fun bindVelreRaCountdownValuePropsDuxo(instance: VelreRaCountdownValuePropsDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(PreInvestedDashboardDuxo::class)
    fun bindPreInvestedDashboardDuxo(instance: PreInvestedDashboardDuxo): ViewModel

    /**
     * Both providers are unscoped. Each request builds a new FinishSignUpDuxo from VelreRaService
     * and DuxoBundle, passed in constructor order, and a new
     * VelreRaCountdownValuePropsStateProvider from its no-argument constructor.
     */
    companion object {
        // FinishSignUpDuxo was processed already (it holds its own MetroFactory), so it is built here.
        @Provides @IntoMap @HammerViewModelsShard4 @ClassKey(FinishSignUpDuxo::class)
        fun finishSignUpDuxo(velreRaService: VelreRaService, duxoBundle: DuxoBundle): ViewModel =
            FinishSignUpDuxo(velreRaService, duxoBundle)

        // Processed already as well (it holds its own MetroFactory).
        @Provides
        fun velreRaCountdownValuePropsStateProvider(): VelreRaCountdownValuePropsStateProvider =
            VelreRaCountdownValuePropsStateProvider()
    }
}
