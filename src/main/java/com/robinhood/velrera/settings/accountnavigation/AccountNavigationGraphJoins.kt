/*
 * Registers the account navigation tab with the app's Metro graph. It adds a resolver for the tab
 * key, the tab's duxo key, its fragment component and its duxo binding, each in its own scope.
 */
package com.robinhood.velrera.settings.accountnavigation

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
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
internal object AccountNavigationAppJoin {
    /**
     * The string key is the tab key class's qualified name written as text, and the resolver comes
     * from the fragment's companion module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.account.contracts.AccountNavigationTabFragmentKey")
    fun accountNavigationTabFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaAccountNavigationFragment_Companion_NavigationResolverModule.provide_AccountNavigationTabFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaAccountNavigationDuxoKey(): String =
        VelreRaAccountNavigationDuxoKeysModule.provideViewModelMapKey()
}

/**
 * This interface merges the fragment's component into the fragment-scope graph.
 */
@ContributesTo(FragmentScope::class)
internal interface AccountNavigationFragmentJoin :
    VelreRaAccountNavigationFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface AccountNavigationViewModelJoin {
    /**
     * Binds the duxo as a ViewModel under its class in the shard-6 map; its key was added to the
     * HammerViewModels set above.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(VelreRaAccountNavigationDuxo::class)
    fun bindVelreRaAccountNavigationDuxo(instance: VelreRaAccountNavigationDuxo): ViewModel
}
