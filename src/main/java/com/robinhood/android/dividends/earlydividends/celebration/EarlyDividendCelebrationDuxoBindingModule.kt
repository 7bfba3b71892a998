/*
 * Adds the celebration duxo to the ViewModel map qualified by HammerViewModelsShard3, keyed by its
 * class. The binding hands over the injected instance as a ViewModel.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard3

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class EarlyDividendCelebrationDuxoBindingModule {
    @HammerViewModelsShard3
    @Binds
    @ClassKey(EarlyDividendCelebrationDuxo::class)
    @IntoMap
    abstract fun bindViewModelMap(
        instance: EarlyDividendCelebrationDuxo,
    ): ViewModel
}
