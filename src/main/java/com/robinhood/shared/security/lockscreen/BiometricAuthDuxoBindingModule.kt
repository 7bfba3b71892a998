/*
 * Binds BiometricAuthDuxo into a ViewModel map keyed by its class and qualified with
 * HammerViewModelsShard3, so it can be looked up from that map by class.
 */
package com.robinhood.shared.security.lockscreen

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class BiometricAuthDuxoBindingModule {

    @Binds
    @ClassKey(BiometricAuthDuxo::class)
    @IntoMap
    @HammerViewModelsShard3
    abstract fun bindViewModelMap(instance: BiometricAuthDuxo): ViewModel

}
