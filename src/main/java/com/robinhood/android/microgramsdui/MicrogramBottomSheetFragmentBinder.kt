/*
 * Adds the bottom sheet fragment's members injector to a multibound map keyed by its class, so
 * code that looks up by fragment class can inject it.
 */
package com.robinhood.android.microgramsdui

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface MicrogramBottomSheetFragmentBinder {
    /**
     * The return type is widened to MembersInjector<out Fragment> so all entries fit one map type.
     */
    @Binds
    @IntoMap
    @ClassKey(MicrogramBottomSheetFragment::class)
    fun bind(injector: MembersInjector<MicrogramBottomSheetFragment>): MembersInjector<out Fragment>
}
