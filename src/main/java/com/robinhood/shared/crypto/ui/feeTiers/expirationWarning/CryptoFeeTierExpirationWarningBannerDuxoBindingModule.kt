/*
 * Registers the Duxo as a ViewModel in a map keyed by its class, under the shard-5 qualifier, so a
 * lookup for that class yields the injected instance.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class CryptoFeeTierExpirationWarningBannerDuxoBindingModule {
    @IntoMap
    @HammerViewModelsShard5
    @ClassKey(CryptoFeeTierExpirationWarningBannerDuxo::class)
    @Binds
    abstract fun bindViewModelMap(instance: CryptoFeeTierExpirationWarningBannerDuxo): ViewModel
}
