/*
 * Wires this package's generated Hammer providers and components into three graph scopes, holding
 * no state of its own. The app-scoped object feeds several multibound collections: a
 * @HammerViewModels set of Duxo key strings, a set of IdlDeeplinkTarget<*>, a @Navigation map of
 * NavigationResolverSupplier keyed by fragment key class name, and a set of navigation key strings
 * qualified for AppType.GOLDEN_EAGLE. Each of its providers only forwards to a generated module's
 * static function. The fragment-scoped interface merges four generated fragment components, and
 * the ViewModel-scoped interface binds each Duxo into a sharded map keyed by its class.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.home.contracts.Hammer_VelreRaFundBreakdownFragmentKey_NavigationKeyModule
import com.robinhood.shared.iac.infobanner.InfoBannerV2Duxo
import com.robinhood.shared.iac.infobanner.InfoBannerV2DuxoKeysModule
import com.robinhood.velrera.home.tab.ui.DownloadAppDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.Hammer_VelreRaHomeFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.VelreRaHomeDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.VelreRaHomeDuxo
import com.robinhood.velrera.home.tab.ui.VelreRaHomeFragment_Component
import com.robinhood.velrera.home.tab.ui.countdown.CountdownDuxo
import com.robinhood.velrera.home.tab.ui.countdown.CountdownDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.countdown.faqs.CountdownFaqFragment_Component
import com.robinhood.velrera.home.tab.ui.countdown.faqs.Hammer_CountdownFaqFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.fundbreakdown.Hammer_VelreRaFundBreakdownFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownFragment_Component
import com.robinhood.velrera.home.tab.ui.futureprojection.Hammer_VelreRaFutureProjectionFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionDuxo
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionFragment_Component
import com.robinhood.velrera.home.tab.ui.invested.cardstack.VelreRaCardStackDuxo
import com.robinhood.velrera.home.tab.ui.invested.cardstack.VelreRaCardStackDuxoKeysModule
import com.robinhood.velrera.home.tab.ui.nux.DashboardNuxDuxo
import com.robinhood.velrera.home.tab.ui.nux.DashboardNuxDuxoKeysModule
import com.velrera.robinhood.home.contracts.Hammer_CountdownFaqFragmentKey_NavigationKeyModule
import com.velrera.robinhood.home.contracts.Hammer_VelreRaFutureProjectionFragmentKey_NavigationKeyModule
import com.velrera.robinhood.home.contracts.Hammer_VelreRaHomeFragmentKey_NavigationKeyModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object VelreRaHomeTabAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun infoBannerV2DuxoKey(): String =
        InfoBannerV2DuxoKeysModule.provideViewModelMapKey()

    /**
     * Deeplink targets of every argument type collect in one set through the star projection
     * IdlDeeplinkTarget<*>, and this provider adds the download-app target to it.
     */
    @Provides @IntoSet
    fun downloadAppDeeplinkTarget(): IdlDeeplinkTarget<*> =
        DownloadAppDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun velreRaHomeDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaHomeDeeplinkTarget_HammerModule.provide()

    /**
     * Resolvers go into a string-keyed map whose key is the fragment key class's fully qualified
     * name written as a literal, so renaming or moving that class without editing this string
     * leaves the resolver filed under the old name.
     */
    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaHomeFragmentKey")
    fun velreRaHomeFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeFragment_Companion_NavigationResolverModule.provide_VelreRaHomeFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun countdownDuxoKey(): String =
        CountdownDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaFutureProjectionDuxoKey(): String =
        VelreRaFutureProjectionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaCardStackDuxoKey(): String =
        VelreRaCardStackDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun dashboardNuxDuxoKey(): String =
        DashboardNuxDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaHomeFragmentKey(): String =
        Hammer_VelreRaHomeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The countdown FAQ screen gets a resolver and a navigation key but no deeplink target, unlike
     * the other three screens.
     */
    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey")
    fun countdownFaqFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_CountdownFaqFragment_Companion_NavigationResolverModule.provide_CountdownFaqFragmentKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun countdownFaqFragmentKey(): String =
        Hammer_CountdownFaqFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * This key names a class under com.robinhood.shared.home.contracts, not
     * com.velrera.robinhood.home.contracts like the other keys, which matches the package its
     * navigation key module is imported from.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey")
    fun velreRaFundBreakdownFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaFundBreakdownFragment_Companion_NavigationResolverModule.provide_VelreRaFundBreakdownFragmentKey()

    @Provides @IntoSet
    fun velreRaFundBreakdownDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaFundBreakdownDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaFundBreakdownFragmentKey(): String =
        Hammer_VelreRaFundBreakdownFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The future projection screen gets all three contributions: a resolver in the map, a deeplink
     * target in the set and a GOLDEN_EAGLE navigation key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey")
    fun velreRaFutureProjectionFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaFutureProjectionFragment_Companion_NavigationResolverModule.provide_VelreRaFutureProjectionFragmentKey()

    @Provides @IntoSet
    fun velreRaFutureProjectionDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaFutureProjectionDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaFutureProjectionFragmentKey(): String =
        Hammer_VelreRaFutureProjectionFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()
}

/**
 * Extending the four generated fragment components merges their declared members into the
 * fragment-scoped graph, so another screen's component joins by being added to this supertype
 * list.
 */
@ContributesTo(FragmentScope::class)
internal interface VelreRaHomeTabFragmentJoin :
    VelreRaHomeFragment_Component,
    CountdownFaqFragment_Component,
    VelreRaFundBreakdownFragment_Component,
    VelreRaFutureProjectionFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface VelreRaHomeTabViewModelJoin {
    /**
     * InfoBannerV2Duxo, VelreRaFutureProjectionDuxo and VelreRaCardStackDuxo all go into shard 3,
     * each under its own ClassKey.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(InfoBannerV2Duxo::class)
    fun bindInfoBannerV2Duxo(instance: InfoBannerV2Duxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(VelreRaHomeDuxo::class)
    fun bindVelreRaHomeDuxo(instance: VelreRaHomeDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(CountdownDuxo::class)
    fun bindCountdownDuxo(instance: CountdownDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(VelreRaFutureProjectionDuxo::class)
    fun bindVelreRaFutureProjectionDuxo(instance: VelreRaFutureProjectionDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(VelreRaCardStackDuxo::class)
    fun bindVelreRaCardStackDuxo(instance: VelreRaCardStackDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(DashboardNuxDuxo::class)
    fun bindDashboardNuxDuxo(instance: DashboardNuxDuxo): ViewModel
}
