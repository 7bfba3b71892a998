/*
 * Wires the recurring creation flow into the dependency graph at three scopes. The app scope gets
 * each duxo's map key in the set qualified by HammerViewModels, and the fragment scope inherits
 * three fragment components' inject methods. The view-model scope binds each duxo as a ViewModel
 * under its class key. Each duxo appears twice, as a key here and as a binding below, so both are
 * added together.
 */
package com.robinhood.android.common.recurring

import androidx.lifecycle.ViewModel
import com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodDuxo
import com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodDuxoKeysModule
import com.robinhood.android.common.recurring.backup.RecurringOrderBackupPaymentMethodFragment_Component
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsDuxo
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsDuxoKeysModule
import com.robinhood.android.common.recurring.sourceoffunds.RecurringOrderSourceOfFundsFragment_Component
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the recurring investment creation flow to the app's graph (its key's resolver is joined in
 * UiPlatformGraphJoins): the flow's fragment components and the source-of-funds and backup-payment duxos.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringCreationAppJoin {
    /**
     * The key string comes from the duxo's keys module, so it matches that module's value rather
     * than being written out here.
     */
    @Provides @IntoSet @HammerViewModels
    fun recurringOrderSourceOfFundsDuxoKey(): String = RecurringOrderSourceOfFundsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun recurringOrderBackupPaymentMethodDuxoKey(): String = RecurringOrderBackupPaymentMethodDuxoKeysModule.provideViewModelMapKey()
}

/**
 * The fragment-scoped graph takes on each component's inject method, which is how these three
 * fragments are members-injected from that scope.
 */
@ContributesTo(FragmentScope::class)
internal interface RecurringCreationFragmentJoin :
    RecurringCreationFlowParentFragment_Component,
    RecurringOrderSourceOfFundsFragment_Component,
    RecurringOrderBackupPaymentMethodFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface RecurringCreationViewModelJoin {
    /**
     * Goes into the shard-1 map, while the backup duxo below goes into shard 0; the qualifier
     * decides which sharded map holds the duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(RecurringOrderSourceOfFundsDuxo::class)
    fun bindRecurringOrderSourceOfFundsDuxo(instance: RecurringOrderSourceOfFundsDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(RecurringOrderBackupPaymentMethodDuxo::class)
    fun bindRecurringOrderBackupPaymentMethodDuxo(instance: RecurringOrderBackupPaymentMethodDuxo): ViewModel
}
