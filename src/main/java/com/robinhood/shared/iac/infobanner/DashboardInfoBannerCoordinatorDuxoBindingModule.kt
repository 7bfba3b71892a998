/*
 * Declares how DashboardInfoBannerCoordinatorDuxo is bound as a ViewModel, tagged with the
 * HammerViewModelsShard7 qualifier.
 */
package com.robinhood.shared.iac.infobanner

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class DashboardInfoBannerCoordinatorDuxoBindingModule {
    /**
     * This is read for its signature and annotation. Calling its body throws
     * IllegalStateException.
     */
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: DashboardInfoBannerCoordinatorDuxo): ViewModel {
      throw IllegalStateException("Never called")
    }

    @Deprecated("Generated mirror, not for direct use")
    abstract class BindsMirror private constructor() {
        /**
         * The long numeric suffix and the "intomap" ending name this abstract binding; keep it
         * matched to bindViewModelMap above.
         */
        @HammerViewModelsShard7
        abstract fun bindViewModelMap393968356499507741_intomap(instance: DashboardInfoBannerCoordinatorDuxo): ViewModel
    }
}
