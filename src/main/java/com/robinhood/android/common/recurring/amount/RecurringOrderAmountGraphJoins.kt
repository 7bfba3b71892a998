package com.robinhood.android.common.recurring.amount

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the recurring amount screen (RecurringOrderAmountFragment) and its duxo (RecurringOrderAmountDuxo) to the app's graph:
 * the fragment's component, the duxo's key (as its keys module gives it) and its binding (shard 7, as its binding module says).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringOrderAmountAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun recurringOrderAmountDuxoKey(): String = RecurringOrderAmountDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface RecurringOrderAmountViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(RecurringOrderAmountDuxo::class)
    fun bindRecurringOrderAmountDuxo(instance: RecurringOrderAmountDuxo): ViewModel
}

@ContributesTo(FragmentScope::class)
internal interface RecurringOrderAmountFragmentJoin : RecurringOrderAmountFragment_Component
