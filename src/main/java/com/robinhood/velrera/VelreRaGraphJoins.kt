/*
 * Contributes the welcome flow's navigation and ViewModel bindings to the app, activity, fragment
 * and ViewModel scopes. App-scope providers add key strings to qualified string sets and resolver
 * suppliers to a string-keyed map. The three scope joins bring in the welcome activity binder, the
 * fragment component and the duxo bindings, by inheritance or by inclusion.
 */
package com.robinhood.velrera

import com.robinhood.android.home.contracts.Hammer_MainActivityIntentKey_NavigationKeyModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.home.contracts.Hammer_BlockedExternalLoggedOutDeeplinkIntentKey_NavigationKeyModule
import com.robinhood.shared.user.contracts.Hammer_WelcomeIntentKey_NavigationKeyModule
import com.robinhood.velrera.user.welcome.Hammer_WelcomeActivity_BlockedExternalDeeplinkIntentResolver_NavigationResolverModule
import com.robinhood.velrera.user.welcome.Hammer_WelcomeActivity_Companion_NavigationResolverModule
import com.robinhood.velrera.user.welcome.WelcomeActivityBinder
import com.robinhood.velrera.user.welcome.WelcomeDuxoBindingModule
import com.robinhood.velrera.user.welcome.WelcomeDuxoKeysModule
import com.robinhood.velrera.user.welcome.WelcomeFragment_Component
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the generated Hammer modules, binders and components to the app's graph. Their
 * multibinding annotations were not generated, so each is named here once, with the map key or set
 * it goes into.
 */

/**
 * The navigation keys bound for this app, and the resolver of each key by its class name.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaNavigationJoin {
    /**
     * Each GOLDEN_EAGLE entry delegates to its key module's provide_GOLDEN_EAGLE, so the set gets
     * one string per key; two equal strings would collapse into a single set entry.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun welcomeKey(): String = Hammer_WelcomeIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun blockedLoggedOutDeeplinkKey(): String =
        Hammer_BlockedExternalLoggedOutDeeplinkIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mainActivityKey(): String = Hammer_MainActivityIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The map key is this literal string, not derived from the class, so renaming or moving the
     * key class does not update it.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.WelcomeIntentKey")
    fun welcomeResolver(): NavigationResolverSupplier =
        Hammer_WelcomeActivity_Companion_NavigationResolverModule.provide_WelcomeIntentKey()

    /**
     * Both the welcome key and this blocked-deeplink key resolve through WelcomeActivity modules:
     * the companion for the first, a dedicated resolver for this one.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.home.contracts.BlockedExternalLoggedOutDeeplinkIntentKey")
    fun blockedLoggedOutDeeplinkResolver(): NavigationResolverSupplier =
        Hammer_WelcomeActivity_BlockedExternalDeeplinkIntentResolver_NavigationResolverModule
            .provide_BlockedExternalLoggedOutDeeplinkIntentKey()

    /**
     * Adds the welcome duxo's key string to the HammerViewModels set; the duxo's class binding
     * comes from WelcomeDuxoBindingModule, included at ViewModel scope below.
     */
    @Provides @IntoSet @HammerViewModels
    fun welcomeDuxoKey(): String = WelcomeDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Inheriting WelcomeActivityBinder adds its declarations to the ActivityScope graph.
 */
@ContributesTo(ActivityScope::class)
internal interface VelreRaActivityJoin : WelcomeActivityBinder

/**
 * The same join for fragments: WelcomeFragment_Component's declarations become part of the
 * FragmentScope graph.
 */
@ContributesTo(FragmentScope::class)
internal interface VelreRaFragmentJoin : WelcomeFragment_Component

/**
 * An empty object whose only purpose is the includes list, which brings WelcomeDuxoBindingModule's
 * bindings into ViewModelScope.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [WelcomeDuxoBindingModule::class])
internal object VelreRaViewModelJoin
