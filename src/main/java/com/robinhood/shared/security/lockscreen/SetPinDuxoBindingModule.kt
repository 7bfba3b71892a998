/*
 * Puts SetPinDuxo into the shard-0 ViewModel map under its own class key, so code reading that map
 * can build it with its injected dependencies.
 */
package com.robinhood.shared.security.lockscreen

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SetPinDuxoBindingModule {

    @Binds
    @ClassKey(SetPinDuxo::class)
    @IntoMap
    @HammerViewModelsShard0
    abstract fun bindViewModelMap(instance: SetPinDuxo): ViewModel
}
