/*
 * Puts MfaSmsVerifyDuxo into a ViewModel multibinding map under the HammerViewModelsShard2
 * qualifier, keyed by its class, so lookups by that class can construct it.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class MfaSmsVerifyDuxoBindingModule {

    @Binds
    @HammerViewModelsShard2
    @IntoMap
    @ClassKey(MfaSmsVerifyDuxo::class)
    abstract fun bindViewModelMap(instance: MfaSmsVerifyDuxo): ViewModel
}
