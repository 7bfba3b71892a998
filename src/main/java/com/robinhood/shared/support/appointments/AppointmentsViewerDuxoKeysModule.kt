/*
 * Provides AppointmentsViewerDuxo's fully qualified class name as a String, bound under the
 * HammerViewModels qualifier.
 */
package com.robinhood.shared.support.appointments

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
public object AppointmentsViewerDuxoKeysModule {
    /**
     * The name is a hard-coded literal, so renaming or moving the class leaves it out of date.
     */
    @HammerViewModels
    @Provides
    public fun provideViewModelMapKey(): String = "com.robinhood.shared.support.appointments.AppointmentsViewerDuxo"
}
