/*
 * Binds MicrogramBottomSheetFragment's members injector into a map keyed by its class, so a lookup
 * by Fragment class can inject it.
 */
package com.robinhood.microgram.sdui

import androidx.fragment.app.Fragment

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface MicrogramBottomSheetFragmentBinder {

    @Binds
    @IntoMap
    @ClassKey(MicrogramBottomSheetFragment::class)
    fun bind(injector: MembersInjector<MicrogramBottomSheetFragment>): MembersInjector<out Fragment>
}
