/*
 * Puts GenericRdsFragmentActivity's members injector into the Metro map of activity injectors,
 * under its class key.
 */
package com.robinhood.android.generic.ui

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface GenericRdsFragmentActivityBinder {

    @Binds
    @IntoMap
    @ClassKey(GenericRdsFragmentActivity::class)
    fun bind(injector: MembersInjector<GenericRdsFragmentActivity>): MembersInjector<out Activity>
}
