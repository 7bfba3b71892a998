/*
 * Registers HelpCenterWebViewFragment with two graphs: the app scope gets a navigation resolver
 * for its key, stored in the navigation map under a string name, and the fragment scope gains the
 * fragment's injection method.
 */
package com.robinhood.shared.support.help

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
internal object SupportHelpAppJoin {
    /**
     * The string spells out HelpCenterWebViewFragmentKey's fully qualified name as a plain
     * literal, so moving or renaming that class does not update it.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.HelpCenterWebViewFragmentKey")
    fun helpCenterWebViewFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_HelpCenterWebViewFragment_Companion_NavigationResolverModule.provide_HelpCenterWebViewFragmentKey()
}

/**
 * Contributing to FragmentScope makes the fragment-scoped graph implement
 * inject(HelpCenterWebViewFragment).
 */
@ContributesTo(FragmentScope::class)
internal interface SupportHelpFragmentJoin :
    HelpCenterWebViewFragment_Component
