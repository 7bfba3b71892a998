/*
 * Adds UpdatePasswordActivity's members injector to a map of Activity injectors keyed by its
 * class, so a lookup by that class finds it.
 */
package com.robinhood.shared.update.password

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface UpdatePasswordActivityBinder {
    @ClassKey(UpdatePasswordActivity::class)
    @Binds
    @IntoMap
    public fun bind(injector: MembersInjector<UpdatePasswordActivity>): MembersInjector<out Activity>
}
