package com.robinhood.android.securitycenter.ui.mfa

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

/**
 * Members are only referenced through annotations, hence the suppression.
 */
@Suppress("unused")
abstract class MfaSettingsDuxoBindingModule {

    // Placeholder for the generated binding; never invoked at runtime.
    @HammerViewModelsShard0
    open fun bindViewModelMap(instance: MfaSettingsDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    // Mirror of the map binding, read by the code generator.
    @Deprecated("")
    abstract class BindsMirror private constructor() {

        /**
         * Carries the same qualifier as bindViewModelMap, so this mirror describes that binding.
         */
        @HammerViewModelsShard0
        abstract fun bindViewModelMap39396768372564410510_intomap(instance: MfaSettingsDuxo): ViewModel
    }
}
