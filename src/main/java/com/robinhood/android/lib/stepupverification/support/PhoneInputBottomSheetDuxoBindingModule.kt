package com.robinhood.android.lib.stepupverification.support

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/** Binds the request-a-call edit sheet's duxo into the view model map (joined in the view-model scope). */
@BindingContainer
abstract class PhoneInputBottomSheetDuxoBindingModule {
    /**
     * Puts the duxo into the view-model map carried by the shard 2 annotation.
     */
    @HammerViewModelsShard2
    @Binds
    @IntoMap
    @ClassKey(PhoneInputBottomSheetDuxo::class)
    abstract fun bindViewModelMap(instance: PhoneInputBottomSheetDuxo): ViewModel
}
