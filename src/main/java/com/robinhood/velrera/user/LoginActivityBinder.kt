/*
 * Declares a binding of the login activity's members injector as a MembersInjector of Activity.
 * The default body of bind only throws, and BindsMirror repeats its signature as an abstract
 * method.
 */
package com.robinhood.velrera.user

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface LoginActivityBinder {
    public fun bind(injector: MembersInjector<LoginActivity>): MembersInjector<out Activity> =
        error("Never called")

    @Deprecated("Generated binds mirror.")
    public abstract class BindsMirror private constructor() {
        public abstract fun bind2036306451_intomap(injector: MembersInjector<LoginActivity>): MembersInjector<out Activity>
    }
}
