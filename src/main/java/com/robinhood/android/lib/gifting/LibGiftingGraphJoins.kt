/*
 * Wires the gifting screens into the Metro graphs. At app scope it adds the gift details duxo's
 * key to the `HammerViewModels` string set and both deeplink targets to the `IdlDeeplinkTarget`
 * set. At fragment scope it takes in `GiftDetailsFragment_Component`, and at view-model scope it
 * binds both duxos into the shard-5 ViewModel map by class. Each provider only forwards to a
 * generated module.
 */
package com.robinhood.android.lib.gifting

import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.lib.gifting.details.GiftDetailsDuxo
import com.robinhood.android.lib.gifting.details.GiftDetailsDuxoKeysModule
import com.robinhood.android.lib.gifting.details.GiftDetailsFragment_Component
import com.robinhood.android.lib.gifting.targets.GiftDetailsTarget_HammerModule
import com.robinhood.android.lib.gifting.targets.GiftShareLinkTarget_HammerModule
import com.robinhood.android.lib.gifting.unwrap.GiftUnwrapDuxo
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object LibGiftingAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun giftDetailsDuxoKey(): String =
        GiftDetailsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun giftDetailsTarget(): IdlDeeplinkTarget<*> =
        GiftDetailsTarget_HammerModule.provide()

    @Provides @IntoSet
    fun giftShareLinkTarget(): IdlDeeplinkTarget<*> =
        GiftShareLinkTarget_HammerModule.provide()
}

/**
 * Extending the component interface is how its bindings enter the fragment graph.
 */
@ContributesTo(FragmentScope::class)
internal interface LibGiftingFragmentJoin :
    GiftDetailsFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface LibGiftingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(GiftUnwrapDuxo::class)
    fun bindGiftUnwrapDuxo(instance: GiftUnwrapDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(GiftDetailsDuxo::class)
    fun bindGiftDetailsDuxo(instance: GiftDetailsDuxo): ViewModel
}
