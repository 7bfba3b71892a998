package com.robinhood.velrera.contributions.limits

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class ContributionLimitsInfoDuxoBindingModule {
    // Binding declaration only; the generated graph never invokes this body.
    @HammerViewModelsShard1
    open fun bindViewModelMap(instance: ContributionLimitsInfoDuxo): ViewModel {
        // This throw runs only if the method is called directly instead of being read as a
        // binding.
        throw IllegalStateException("Never called")
    }
}
