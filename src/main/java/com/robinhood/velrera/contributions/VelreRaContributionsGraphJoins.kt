/*
 * Contributes the investing celebration screen to the graph. At app scope it adds a navigation
 * resolver keyed by the fragment key's class name, plus the duxo's key string. At ViewModel scope
 * it binds the duxo into the shard-3 ViewModel map by class.
 */
package com.robinhood.velrera.contributions

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.velrera.contributions.investingcelebration.Hammer_InvestingCelebrationFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.contributions.investingcelebration.InvestingCelebrationDuxo
import com.robinhood.velrera.contributions.investingcelebration.InvestingCelebrationDuxoKeysModule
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
internal object VelreRaContributionsAppJoin {
    /**
     * The map key is this literal class name, so moving or renaming the key class needs this
     * string changed with it.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.contributions.contracts.InvestingCelebrationFragmentKey")
    fun investingCelebrationFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_InvestingCelebrationFragment_Companion_NavigationResolverModule.provide_InvestingCelebrationFragmentKey()

    /**
     * This set entry at app scope and the ClassKey binding at ViewModel scope below describe the
     * same duxo.
     */
    @Provides @IntoSet @HammerViewModels
    fun investingCelebrationDuxoKey(): String =
        InvestingCelebrationDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface VelreRaContributionsViewModelJoin {
    /**
     * Uses the HammerViewModelsShard3 qualifier, so the duxo lands in that shard's map, not the
     * shard-1 map MenuButtonDuxo uses.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(InvestingCelebrationDuxo::class)
    fun bindInvestingCelebrationDuxo(instance: InvestingCelebrationDuxo): ViewModel
}
