/*
 * Wires the contribution detail screen into three graph scopes: at app scope it adds the duxo's
 * key string, one navigation resolver per nested fragment key and the transfers deeplink target.
 * At fragment scope it inherits the fragment's component, and at view-model scope it binds the
 * duxo by its class.
 */
package com.robinhood.velrera.transfers.detail

import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.velrera.transfers.deeplink.TransfersDeeplinkTarget_HammerModule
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
internal object ContributionDetailAppJoin {
    /**
     * Goes into the HammerViewModels set of strings, while the duxo instance itself is bound by
     * class further down.
     */
    @Provides @IntoSet @HammerViewModels
    fun contributionDetailDuxoKey(): String =
        ContributionDetailDuxoKeysModule.provideViewModelMapKey()

    /**
     * The map key is the nested class's binary name. The dollar sign is escaped so Kotlin does not
     * read it as a string template, and the text must match the key class exactly or navigation
     * never reaches this resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey\$DebitCardTransfer")
    fun contributionDetailFragmentKeyDebitCardTransferResolver(): NavigationResolverSupplier =
        Hammer_ContributionDetailFragment_Companion_NavigationResolverModule.provide_ContributionDetailFragmentKey_DebitCardTransfer()

    /**
     * Each nested key needs its own entry, because the map is keyed by the concrete class name and
     * not by the sealed parent.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey\$Gift")
    fun contributionDetailFragmentKeyGiftResolver(): NavigationResolverSupplier =
        Hammer_ContributionDetailFragment_Companion_NavigationResolverModule.provide_ContributionDetailFragmentKey_Gift()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey\$OriginatedAchTransfer")
    fun contributionDetailFragmentKeyOriginatedAchTransferResolver(): NavigationResolverSupplier =
        Hammer_ContributionDetailFragment_Companion_NavigationResolverModule.provide_ContributionDetailFragmentKey_OriginatedAchTransfer()

    /**
     * Added to the set of IdlDeeplinkTarget<*> entries, one per target.
     */
    @Provides @IntoSet
    fun transfersDeeplinkTarget(): IdlDeeplinkTarget<*> =
        TransfersDeeplinkTarget_HammerModule.provide()
}

@ContributesTo(FragmentScope::class)
internal interface ContributionDetailFragmentJoin :
    ContributionDetailFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface ContributionDetailViewModelJoin {
    /**
     * Puts the duxo into the shard-0 view-model map, keyed by its class and typed as a plain
     * ViewModel.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(ContributionDetailDuxo::class)
    fun bindContributionDetailDuxo(instance: ContributionDetailDuxo): ViewModel
}
