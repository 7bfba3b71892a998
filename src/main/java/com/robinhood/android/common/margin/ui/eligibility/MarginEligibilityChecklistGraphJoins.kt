/*
 * Registers the duxo in two graphs. The app scope adds its key to the HammerViewModels string set,
 * and the view model scope binds the duxo class to its injected instance in the shard-1 ViewModel
 * map.
 */
package com.robinhood.android.common.margin.ui.eligibility

import androidx.lifecycle.ViewModel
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
 * Joins the margin eligibility checklist's duxo to the app's graph (its fragment's component contributes itself).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object MarginEligibilityChecklistAppJoin {
    /**
     * The key string comes from MarginEligibilityChecklistDuxoKeysModule; this function only puts
     * it in the set.
     */
    @Provides @IntoSet @HammerViewModels
    fun marginEligibilityChecklistDuxoKey(): String = MarginEligibilityChecklistDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface MarginEligibilityChecklistViewModelJoin {
    /**
     * Binds rather than provides, so the instance is the one built by the duxo's injected
     * constructor.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(MarginEligibilityChecklistDuxo::class)
    fun bindMarginEligibilityChecklistDuxo(instance: MarginEligibilityChecklistDuxo): ViewModel
}
