/*
 * Registers EarlyDividendInfoDuxo in the multibound ViewModel map under its class key, in Hammer
 * view-model shard 7, so lookups by that key return this duxo.
 */
package com.robinhood.android.dividends.earlydividends.info

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class EarlyDividendInfoDuxoBindingModule {
    @Binds
    @ClassKey(EarlyDividendInfoDuxo::class)
    @IntoMap
    @HammerViewModelsShard7
    abstract fun bindViewModelMap(instance: EarlyDividendInfoDuxo): ViewModel
}
