/*
 * Binds the set-lock-screen activity's members injector into a class-keyed map of Activity
 * injectors, so it can be injected after a lookup by its class.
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
internal interface SetLockscreenActivityBinder {
    @Binds
    @IntoMap
    @ClassKey(SetLockscreenActivity::class)
    public fun bind(injector: MembersInjector<SetLockscreenActivity>): MembersInjector<out Activity>
}
