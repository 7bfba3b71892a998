/*
 * Registers the contributions tab with the graph in two places: an app-scope navigation resolver
 * for ContributionsTabFragmentKey, and in fragment scope the fragment's injection component, which
 * lets the fragment's injection cast succeed.
 */
package com.robinhood.velrera.contributions.hub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object ContributionsTabAppJoin {
    /**
     * The map key is the fully qualified name of ContributionsTabFragmentKey, the key type the
     * fragment's companion resolves; a typo still compiles but leaves the key without a resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.contributions.contracts.ContributionsTabFragmentKey")
    fun contributionsTabFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContributionsTabFragment_Companion_NavigationResolverModule.provide_ContributionsTabFragmentKey()
}

@ContributesTo(FragmentScope::class)
internal interface ContributionsTabFragmentJoin :
    ContributionsTabFragment_Component
