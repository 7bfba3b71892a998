/*
 * Registers the gift share link feature in three scopes. App scope gets a navigation resolver
 * keyed by the GiftShareLink contract's class name and VelreRaGiftShareLinkDuxo's key string.
 * Fragment scope gets the share link fragment's injection component, and view-model scope gets the
 * duxo bound by class into the Shard7 map, so the key string and the map entry name the same duxo.
 */
package com.robinhood.velrera.gifting

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.velrera.gifting.sharelink.Hammer_VelreRaGiftShareLinkFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.gifting.sharelink.VelreRaGiftShareLinkDuxo
import com.robinhood.velrera.gifting.sharelink.VelreRaGiftShareLinkDuxoKeysModule
import com.robinhood.velrera.gifting.sharelink.VelreRaGiftShareLinkFragment_Component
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
internal object VelreRaGiftingAppJoin {
    /**
     * The key is the fully qualified name of GiftShareLink, the contract the share link screen
     * takes as its argument; the string is not checked against the class.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.gifting.contracts.GiftShareLink")
    fun giftShareLinkResolver(): NavigationResolverSupplier =
        Hammer_VelreRaGiftShareLinkFragment_Companion_NavigationResolverModule.provide_GiftShareLink()

    @Provides @IntoSet @HammerViewModels
    fun velreRaGiftShareLinkDuxoKey(): String =
        VelreRaGiftShareLinkDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Extending the fragment's component here makes the fragment-scope component implement it, so the
 * share link fragment can cast to it and inject itself.
 */
@ContributesTo(FragmentScope::class)
internal interface VelreRaGiftingFragmentJoin :
    VelreRaGiftShareLinkFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface VelreRaGiftingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(VelreRaGiftShareLinkDuxo::class)
    fun bindVelreRaGiftShareLinkDuxo(instance: VelreRaGiftShareLinkDuxo): ViewModel
}
