/*
 * Puts MicrogramAppUtilsViewModel into the app-scoped multibound ViewModel map, so the graph can
 * supply it wherever that map is injected.
 */
package com.robinhood.microgram.sdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metrox.viewmodel.ViewModelKey

/** The Module binding the ViewModel into the multibinding map */
@BindingContainer
@ContributesTo(AppScope::class)
public abstract class MicrogramAppUtilsViewModelBindingModule {
    @HammerViewModelsShard2
    @IntoMap
    @ViewModelKey(MicrogramAppUtilsViewModel::class)
    @Binds
    public abstract fun bindViewModelMap(instance: MicrogramAppUtilsViewModel): ViewModel
}
