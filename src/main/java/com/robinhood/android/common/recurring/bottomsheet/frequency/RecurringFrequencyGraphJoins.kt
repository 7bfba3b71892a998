package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.lifecycle.ViewModel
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

/*
 * Joins the recurring frequency sheet's duxo to the app's graph. The sheet injects no members, so its binder is
 * not joined (Metro has no members injector for a class without injected members; the fragment injector skips
 * a fragment it has none for).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringFrequencyAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun recurringFrequencyDuxoKey(): String = RecurringFrequencyDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface RecurringFrequencyViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(RecurringFrequencyDuxo::class)
    fun bindRecurringFrequencyDuxo(instance: RecurringFrequencyDuxo): ViewModel
}
