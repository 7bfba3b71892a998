/*
 * Wires the post-transfer screens into three graphs. The app graph gets the TransferSuccessKey
 * resolver, the map keys of four duxos and a gold-subscription provider. The fragment graph gets
 * nine generated fragment components and one binder, which it takes by inheriting their
 * interfaces. The view-model graph maps the same four duxo classes to their instances, spread over
 * three shard qualifiers. A duxo's name set here and its class binding below go together, so each
 * appears in both places.
 */
package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.posttransfer.confirmationwithlottie.TransferConfirmationWithLottieFragment_Component
import com.robinhood.shared.posttransfer.goldeneaglecontribution.VelreRaContributionFragment_Component
import com.robinhood.shared.posttransfer.pollingspinner.PollingSpinnerDuxo
import com.robinhood.shared.posttransfer.pollingspinner.PollingSpinnerDuxoKeysModule
import com.robinhood.shared.posttransfer.pollingspinner.PollingSpinnerFragment_Component
import com.robinhood.shared.posttransfer.sduiconfirmation.SduiTransferConfirmationFragment_Component
import com.robinhood.store.base.GoldSubscriptionProvider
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
 * Joins the post-transfer screens' generated Hammer modules to the app's graph: the pages shown after
 * a transfer (TransferSuccessKey) and their duxos.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PostTransferAppJoin {
    /**
     * The map key is the key class's name written as a string, not as a class reference, so
     * renaming or moving TransferSuccessKey does not update it.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.transfers.contracts.TransferSuccessKey")
    fun transferSuccessKeyResolver(): NavigationResolverSupplier =
        Hammer_TransferSuccessFragment_Companion_NavigationResolverModule.provide_TransferSuccessKey()

    /**
     * Each of these four adds one duxo's map key to the HammerViewModels set, taking the value
     * from that duxo's generated keys module.
     */
    @Provides @IntoSet @HammerViewModels
    fun transferSuccessDuxoKey(): String = TransferSuccessDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun transferConfirmationDuxoKey(): String = TransferConfirmationDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun pollingSpinnerDuxoKey(): String = PollingSpinnerDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun transferTimelineDuxoKey(): String = TransferTimelineDuxoKeysModule.provideViewModelMapKey()

    /**
     * The user's gold subscription state, which the timeline's upsell reads: no file of the app
     * follows a gold subscription, so it is the first commit's own [GoldSubscriptionProvider.Stub]
     * (never gold).
     */
    @Provides
    fun goldSubscriptionProvider(): GoldSubscriptionProvider = GoldSubscriptionProvider.Stub
}

/**
 * Has no members of its own. Extending each generated component interface, plus the bottom sheet's
 * binder, is what joins them to the fragment-scoped graph.
 */
@ContributesTo(FragmentScope::class)
internal interface PostTransferFragmentJoin :
    TransferSuccessFragment_Component,
    TransferConfirmationFragment_Component,
    VelreRaContributionFragment_Component,
    PollingSpinnerFragment_Component,
    SduiTransferConfirmationFragment_Component,
    RecurringDepositConfirmationFragment_Component,
    TransferTimelineFragment_Component,
    RecurringDepositBottomSheetFragmentBinder,
    TransferConfirmationWithLottieFragment_Component,
    GoldUpgradeFlowLauncherFragment_Component

/**
 * Binds each duxo into a ViewModel map keyed by its class. Each lands in the map of its own shard
 * qualifier: shard 1, shard 7 twice, and shard 3.
 */
@ContributesTo(ViewModelScope::class)
internal interface PostTransferViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(TransferSuccessDuxo::class)
    fun bindTransferSuccessDuxo(instance: TransferSuccessDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(TransferConfirmationDuxo::class)
    fun bindTransferConfirmationDuxo(instance: TransferConfirmationDuxo): ViewModel

    /**
     * Shares shard 7 with TransferConfirmationDuxo.
     */
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(PollingSpinnerDuxo::class)
    fun bindPollingSpinnerDuxo(instance: PollingSpinnerDuxo): ViewModel

    /**
     * The only duxo bound in shard 3.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(TransferTimelineDuxo::class)
    fun bindTransferTimelineDuxo(instance: TransferTimelineDuxo): ViewModel
}
