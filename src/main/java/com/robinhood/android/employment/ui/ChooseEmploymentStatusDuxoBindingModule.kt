/*
 * Registers ChooseEmploymentStatusDuxo in the app-scoped Metro graph so the graph can supply it as
 * a plain ViewModel.
 */
package com.robinhood.android.employment.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
abstract class ChooseEmploymentStatusDuxoBindingModule {
    /**
     * Metro generates this binding, and the shard qualifier keeps it apart from unqualified
     * ViewModel bindings.
     */
    @HammerViewModelsShard1
    @Binds
    abstract fun bindViewModelMap(instance: ChooseEmploymentStatusDuxo): ViewModel
}
