/*
 * Registers MarginUpgradeMarginLimitDuxo as a ViewModel in a Metro map under the
 * HammerViewModelsShard3 qualifier, keyed by its fully qualified class name.
 */
package com.robinhood.android.common.margin.ui.limit

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

internal abstract class MarginUpgradeMarginLimitDuxoBindingModule {
    /**
     * This key string is identical to the one MarginUpgradeMarginLimitDuxoKeysModule provides.
     */
    @HammerViewModelsShard3
    @Binds
    @IntoMap
    @StringKey("com.robinhood.android.common.margin.ui.limit.MarginUpgradeMarginLimitDuxo")
    abstract fun bindViewModelMap(instance: MarginUpgradeMarginLimitDuxo): ViewModel
}
