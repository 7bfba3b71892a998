/*
 * Adds WelcomeDuxo, typed as a ViewModel, to the HammerViewModelsShard3-qualified map under its
 * class key, so it can be looked up by class.
 */
package com.robinhood.velrera.user.welcome

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
internal abstract class WelcomeDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard3
    @ClassKey(WelcomeDuxo::class)
    abstract fun bindViewModelMap(instance: WelcomeDuxo): ViewModel
}
