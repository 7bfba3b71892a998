/*
 * Registers GenericDialogFragmentHostActivity's members injector in a Metro multibound map keyed
 * by activity class.
 */
package com.robinhood.android.generic.ui

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface GenericDialogFragmentHostActivityBinder {

    /**
     * The return type is widened to MembersInjector<out Activity> so that one map can hold
     * injectors for different activities.
     */
    @Binds
    @IntoMap
    @ClassKey(GenericDialogFragmentHostActivity::class)
    fun bind(injector: MembersInjector<GenericDialogFragmentHostActivity>): MembersInjector<out Activity>
}
