/*
 * Contributes the RecurringOrderDialogFragment members injector to a multibound map of Fragment
 * injectors, keyed by that fragment's class, so holders of the map can find it by class.
 */
package com.robinhood.android.common.recurring.dialog

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringOrderDialogFragmentBinder {
    @Binds
    @IntoMap
    @ClassKey(RecurringOrderDialogFragment::class)
    fun bind(
        injector: MembersInjector<RecurringOrderDialogFragment>,
    ): MembersInjector<out Fragment>
}
