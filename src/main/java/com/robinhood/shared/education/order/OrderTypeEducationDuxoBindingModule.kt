/*
 * Contributes OrderTypeEducationDuxo to a multibound map of ViewModels under the
 * HammerViewModelsShard2 qualifier, keyed by its class, so a lookup by that class yields this
 * duxo.
 */
package com.robinhood.shared.education.order

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class OrderTypeEducationDuxoBindingModule {
    @HammerViewModelsShard2
    @Binds
    @IntoMap
    @ClassKey(OrderTypeEducationDuxo::class)
    abstract fun bindViewModelMap(instance: OrderTypeEducationDuxo): ViewModel
}
