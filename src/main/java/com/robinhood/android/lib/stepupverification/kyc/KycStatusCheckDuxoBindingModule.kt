package com.robinhood.android.lib.stepupverification.kyc

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/** Binds the KYC wait's duxo into the view model map (joined in the view-model scope, whose SavedStateHandle it reads). */
@BindingContainer
abstract class KycStatusCheckDuxoBindingModule {
    @HammerViewModelsShard1
    @Binds
    @IntoMap
    @ClassKey(KycStatusCheckDuxo::class)
    abstract fun bindViewModelMap(instance: KycStatusCheckDuxo):
        ViewModel
}
