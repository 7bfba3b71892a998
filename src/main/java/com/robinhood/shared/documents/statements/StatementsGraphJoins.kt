/*
 * Adds one entry to the app graph's navigation resolver map, keyed by a contract key class's fully
 * qualified name, whose supplier comes from a generated Hammer resolver module for the unified
 * account statements fragment.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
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
internal object StatementsAppJoin {
    /**
     * The string must spell the key class's qualified name exactly, since it is the map key for
     * that class's resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey")
    fun unifiedAccountStatementsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_UnifiedAccountStatementsFragment_Companion_NavigationResolverModule.provide_UnifiedAccountStatementsFragmentKey()
}
