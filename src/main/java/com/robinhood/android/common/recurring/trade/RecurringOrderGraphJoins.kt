package com.robinhood.android.common.recurring.trade

import androidx.lifecycle.ViewModel
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationDuxo
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationDuxoKeysModule
import com.robinhood.android.common.recurring.trade.confirmation.RecurringOrderConfirmationFragment_Component
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import contracts.crypto.trade.proto.v1.CryptoDisclosuresService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication

/*
 * Joins the recurring order screen (RecurringOrderFragment, the order step of the recurring creation flow) and its
 * confirmation (RecurringOrderConfirmationFragment) to the app's graph: their fragment components and duxos, and the
 * crypto disclosure service that the order's duxo streams a crypto order's disclosure from.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringOrderAppJoin {
    /** The microgram application that serves the crypto disclosures contract (no file of the tree names it: chosen here). */
    const val CRYPTO_DISCLOSURES_APP_ID: String = "app-crypto-trading-disclosures"

    @Provides @IntoSet @HammerViewModels
    fun recurringOrderDuxoKey(): String = RecurringOrderDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun recurringOrderConfirmationDuxoKey(): String = RecurringOrderConfirmationDuxoKeysModule.provideViewModelMapKey()

    /**
     * A microgram serves [CryptoDisclosuresService], launched once for the app on the root scope; its client comes from
     * the microgram's service locator, as the app's other microgram-served services are reached.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun cryptoDisclosuresService(
        microgramManager: MicrogramManager,
        @RootCoroutineScope coroutineScope: CoroutineScope,
    ): CryptoDisclosuresService =
        microgramManager
            .getInstance(coroutineScope, MicrogramLaunchId(RemoteMicrogramApplication(CRYPTO_DISCLOSURES_APP_ID)))
            .component
            .serviceLocator
            .getClient(CryptoDisclosuresService::class.java)
}

@ContributesTo(FragmentScope::class)
internal interface RecurringOrderFragmentJoin : RecurringOrderFragment_Component, RecurringOrderConfirmationFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface RecurringOrderViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(RecurringOrderDuxo::class)
    fun bindRecurringOrderDuxo(instance: RecurringOrderDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(RecurringOrderConfirmationDuxo::class)
    fun bindRecurringOrderConfirmationDuxo(instance: RecurringOrderConfirmationDuxo): ViewModel
}
