/*
 * Puts WelcomeActivity's members injector into a map keyed by its class, so injection can be
 * looked up by activity class.
 */
package com.robinhood.velrera.user.welcome

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
internal interface WelcomeActivityBinder {
    @Binds
    @ClassKey(WelcomeActivity::class)
    @IntoMap
    fun bind(
        injector: MembersInjector<WelcomeActivity>,
    ): MembersInjector<out Activity>
}
