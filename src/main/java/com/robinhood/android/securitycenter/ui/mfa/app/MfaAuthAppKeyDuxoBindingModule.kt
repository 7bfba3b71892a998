/*
 * Adds MfaAuthAppKeyDuxo to the Metro ViewModel map qualified by HammerViewModelsShard6, keyed by
 * its class.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class MfaAuthAppKeyDuxoBindingModule {
    /**
     * Binds makes the injected instance itself the map value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard6
    @ClassKey(MfaAuthAppKeyDuxo::class)
    abstract fun bindViewModelMap(instance: MfaAuthAppKeyDuxo): ViewModel
}
