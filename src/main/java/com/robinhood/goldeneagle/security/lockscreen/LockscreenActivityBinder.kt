/*
 * Adds the lock screen activity's members injector to a map keyed by class, so a lookup by that
 * class yields an injector typed for any Activity.
 */
package com.robinhood.goldeneagle.security.lockscreen

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
@BindingContainer
internal interface LockscreenActivityBinder {
    @Binds
    @IntoMap
    @ClassKey(LockscreenActivity::class)
    public fun bind(injector: MembersInjector<LockscreenActivity>): MembersInjector<out Activity>
}
