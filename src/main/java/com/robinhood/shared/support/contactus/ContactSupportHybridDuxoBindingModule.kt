/*
 * Adds ContactSupportHybridDuxo to an injected map of ViewModels keyed by its class, under the
 * HammerViewModelsShard6 qualifier.
 */
package com.robinhood.shared.support.contactus

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class ContactSupportHybridDuxoBindingModule {
    /**
     * Binds exposes the injected duxo instance itself as the map value, so no wrapper is created.
     */
    @Binds
    @HammerViewModelsShard6
    @IntoMap
    @ClassKey(ContactSupportHybridDuxo::class)
    abstract fun bindViewModelMap(instance: ContactSupportHybridDuxo): ViewModel
}
