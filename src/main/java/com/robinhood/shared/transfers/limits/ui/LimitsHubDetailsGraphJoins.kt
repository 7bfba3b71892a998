/*
 * Registers the limits details screen with the dependency graph in three scopes. App scope gets
 * the navigation resolver, keyed by LimitsHubDetails's full class name, and the duxo's key string.
 * Fragment scope gets the fragment's component. ViewModel scope maps the duxo class to the
 * injected duxo as a ViewModel.
 */
package com.robinhood.shared.transfers.limits.ui

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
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
 * Joins the limits hub's details (LimitsHubDetails) to the app's graph: its resolver, its duxo and its fragment's component.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object LimitsHubDetailsAppJoin {
    /**
     * The string key is LimitsHubDetails's fully qualified name; it must change together with that
     * class.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.transfers.contracts.LimitsHubDetails")
    fun limitsHubDetailsResolver(): NavigationResolverSupplier =
        Hammer_LimitsHubDetailsFragment_Companion_NavigationResolverModule.provide_LimitsHubDetails()

    /**
     * Adds the duxo's key to the app-wide set of view model keys.
     */
    @Provides @IntoSet @HammerViewModels
    fun limitsHubDetailsDuxoKey(): String = LimitsHubDetailsDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Extending the fragment's component interface brings it into fragment scope.
 */
@ContributesTo(FragmentScope::class)
internal interface LimitsHubDetailsFragmentJoin : LimitsHubDetailsFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface LimitsHubDetailsViewModelJoin {
    /**
     * Binds the injected duxo into the view model map under its own class.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(LimitsHubDetailsDuxo::class)
    fun bindLimitsHubDetailsDuxo(instance: LimitsHubDetailsDuxo): ViewModel
}
