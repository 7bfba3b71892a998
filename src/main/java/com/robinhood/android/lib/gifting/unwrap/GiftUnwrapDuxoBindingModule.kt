/*
 * Binds GiftUnwrapDuxo into the ViewModel multibinding map under its class key, in the fifth
 * Hammer view-model shard, so it can be looked up by class.
 */
package com.robinhood.android.lib.gifting.unwrap

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class GiftUnwrapDuxoBindingModule {
    @Binds
    @ClassKey(GiftUnwrapDuxo::class)
    @IntoMap
    @HammerViewModelsShard5
    abstract fun bindViewModelMap(instance: GiftUnwrapDuxo): ViewModel
}
