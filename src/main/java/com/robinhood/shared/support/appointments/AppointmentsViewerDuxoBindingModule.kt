/*
 * Binds AppointmentsViewerDuxo as a ViewModel into a multibound map under the
 * HammerViewModelsShard5 qualifier.
 */
package com.robinhood.shared.support.appointments

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

@BindingContainer
public abstract class AppointmentsViewerDuxoBindingModule {
    /**
     * The qualifier keeps this map entry separate from unqualified ViewModel bindings.
     */
    @IntoMap
    @HammerViewModelsShard5
    @Binds
    public abstract fun bindViewModelMap(
        instance: AppointmentsViewerDuxo
    ): ViewModel
}
