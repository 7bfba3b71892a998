/*
 * Contributes a binding to ViewModelScope that places DataSharingConsentDuxo in a map of ViewModel
 * instances. The map is keyed by the Duxo's class and grouped under the HammerViewModelsShard1
 * qualifier.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@BindingContainer
internal abstract class DataSharingConsentDuxoBindingModule {
    /**
     * Adds no logic of its own; the instance comes from DataSharingConsentDuxo's injected
     * constructor.
     */
    @Binds
    @ClassKey(DataSharingConsentDuxo::class)
    @IntoMap
    @HammerViewModelsShard1
    abstract fun bindViewModelMap(instance: DataSharingConsentDuxo): ViewModel
}
