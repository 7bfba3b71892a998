/*
 * Registers the duxo as a ViewModel in a multibound map under the HammerViewModelsShard5
 * qualifier, keyed by the duxo's class.
 */
package com.robinhood.android.equities.history

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard5

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
internal abstract class InstrumentSplitPaymentDetailDuxoBindingModule {

    /**
     * With Binds there is no body, so the injected duxo instance itself becomes the map value.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard5
    @ClassKey(InstrumentSplitPaymentDetailDuxo::class)
    abstract fun bindViewModelMap(instance: InstrumentSplitPaymentDetailDuxo): ViewModel
}
