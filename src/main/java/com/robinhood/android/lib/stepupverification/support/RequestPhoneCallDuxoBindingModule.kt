package com.robinhood.android.lib.stepupverification.support

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/** Binds the request-a-call duxo into the view model map (joined in the view-model scope, whose SavedStateHandle it reads). */
@BindingContainer
abstract class RequestPhoneCallDuxoBindingModule {
    @HammerViewModelsShard3
    @Binds
    @IntoMap
    @ClassKey(RequestPhoneCallDuxo::class)
    abstract fun bindViewModelMap(instance: RequestPhoneCallDuxo): ViewModel
}
