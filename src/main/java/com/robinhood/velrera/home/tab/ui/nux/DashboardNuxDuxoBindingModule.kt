/*
 * Registers DashboardNuxDuxo as a ViewModel in a multibound map keyed by its class, so a lookup by
 * class can build it.
 */
package com.robinhood.velrera.home.tab.ui.nux

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class DashboardNuxDuxoBindingModule {

    @HammerViewModelsShard4
    @Binds
    @ClassKey(DashboardNuxDuxo::class)
    @IntoMap
    abstract fun bindViewModelMap(instance: DashboardNuxDuxo): ViewModel
}
