/*
 * Registers ContributionsHubRecurringDuxo in the app-scoped ViewModel multibinding map, keyed by
 * its class, so the injected instance can be looked up by type.
 */
package com.robinhood.velrera.contributions.hub.recurring

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(AppScope::class)
abstract class ContributionsHubRecurringDuxoBindingModule {
    @Binds
    @IntoMap
    @ClassKey(ContributionsHubRecurringDuxo::class)
    @HammerViewModelsShard6
    abstract fun bindViewModelMap(instance: ContributionsHubRecurringDuxo): ViewModel
}
