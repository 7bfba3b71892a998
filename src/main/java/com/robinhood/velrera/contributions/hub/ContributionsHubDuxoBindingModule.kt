/*
 * Binds the duxo into the shard-qualified ViewModel map under its class key, so code reading that
 * map can get an injected instance.
 */
package com.robinhood.velrera.contributions.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class ContributionsHubDuxoBindingModule {
    @Binds
    @ClassKey(ContributionsHubDuxo::class)
    @IntoMap
    @HammerViewModelsShard6
    abstract fun bindViewModelMap(instance: ContributionsHubDuxo): ViewModel
}
