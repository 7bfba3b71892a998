/*
 * Binds AchAccountNumberDuxo as a ViewModel under the HammerViewModelsShard1 qualifier, so the
 * graph can supply it by that type.
 */
package com.robinhood.android.microdeposits.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds

abstract class AchAccountNumberDuxoBindingModule {
    @Binds
    @HammerViewModelsShard1
    abstract fun bindViewModelMap(instance: AchAccountNumberDuxo): ViewModel
}
