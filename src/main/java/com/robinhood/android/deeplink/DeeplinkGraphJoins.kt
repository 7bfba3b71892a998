/*
 * Provides four deeplink targets to the set of IdlDeeplinkTarget that IdlDeeplinkTargetMatcher
 * reads, one navigation key string to the set tagged with the GOLDEN_EAGLE app type, and one
 * resolver supplier to the navigation map, all in the app-scoped graph. Each provider only returns
 * what its generated module's provide call gives, so these functions keep no state and need no
 * order of calls.
 */
package com.robinhood.android.deeplink

import com.robinhood.android.deeplink.resolver.RootDeeplinkTarget_HammerModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.home.contracts.Hammer_TabLinkIntentKey_VelreRaHome_NavigationKeyModule
import com.robinhood.velrera.home.Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.DownloadAppDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.VelreRaHomeDeeplinkTarget_HammerModule
import com.robinhood.velrera.support.deeplink.SupportChannelsDeeplinkTarget_HammerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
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
internal object DeeplinkAppJoin {
    /**
     * A target added to this set is routed only when its message lists the running app type. Its
     * route must not repeat another routed target's route, or the matcher's check throws on the
     * first match.
     */
    @Provides @IntoSet
    fun rootDeeplinkTarget(): IdlDeeplinkTarget<*> =
        RootDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun velreRaHomeDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaHomeDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun downloadAppDeeplinkTarget(): IdlDeeplinkTarget<*> =
        DownloadAppDeeplinkTarget_HammerModule.provide()

    /**
     * This provider follows the same rules as the three above it: one target into the same set,
     * under the same route and app-type conditions.
     */
    @Provides @IntoSet
    fun supportChannelsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        SupportChannelsDeeplinkTarget_HammerModule.provide()

    // The key that the app's home deeplink targets open (the home Activity's tab link).
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun tabLinkIntentKeyVelreRaHomeKey(): String =
        Hammer_TabLinkIntentKey_VelreRaHome_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The string key is the binary class name of TabLinkIntentKey.VelreRaHome, with the dollar
     * sign escaped so Kotlin keeps it literal. This resolver supplier is mapped under that name.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.TabLinkIntentKey\$VelreRaHome")
    fun tabLinkIntentKeyVelreRaHomeResolver(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaHome()
}
