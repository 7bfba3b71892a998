package com.robinhood.android.common.recurring.bottomsheet

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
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
 * Joins the recurring crypto disclosure sheet (RecurringCryptoDisclosureBottomSheet; its resolver is joined in
 * UiPlatformGraphJoins) to the app's graph: its duxo, its state provider and its members injector.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringCryptoDisclosureAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun recurringCryptoDisclosureDuxoKey(): String = RecurringCryptoDisclosureDuxoKeysModule.provideViewModelMapKey()

    /** The state provider carries its generated factory but no injectable constructor. */
    @Provides
    fun recurringCryptoDisclosureStateProvider(): RecurringCryptoDisclosureStateProvider =
        RecurringCryptoDisclosureStateProvider.MetroFactory.newInstance()
}

@ContributesTo(FragmentScope::class)
internal interface RecurringCryptoDisclosureFragmentJoin : RecurringCryptoDisclosureBottomSheetFragmentBinder

@ContributesTo(ViewModelScope::class)
internal interface RecurringCryptoDisclosureViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(RecurringCryptoDisclosureDuxo::class)
    fun bindRecurringCryptoDisclosureDuxo(instance: RecurringCryptoDisclosureDuxo): ViewModel
}
