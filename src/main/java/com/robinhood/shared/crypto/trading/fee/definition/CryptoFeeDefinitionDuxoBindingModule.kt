/*
 * Adds CryptoFeeDefinitionDuxo to a Metro multibound ViewModel map, keyed by its class and
 * qualified by HammerViewModelsShard3.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class CryptoFeeDefinitionDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard3
    @ClassKey(CryptoFeeDefinitionDuxo::class)
    abstract fun bindViewModelMap(instance: CryptoFeeDefinitionDuxo): ViewModel
}
