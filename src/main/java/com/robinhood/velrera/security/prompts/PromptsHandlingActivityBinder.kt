/*
 * Declares a binding that offers PromptsHandlingActivity's MembersInjector as a MembersInjector of
 * any Activity. The default body of bind only throws, so the binding is for the dependency graph
 * to read, not to call.
 */
package com.robinhood.velrera.security.prompts

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface PromptsHandlingActivityBinder {
    fun bind(injector: MembersInjector<PromptsHandlingActivity>): MembersInjector<out Activity> = error("Never called")

    @Deprecated("This should never be used. Use the delegating annotated function instead.")
    abstract class BindsMirror private constructor() {
        abstract fun bind4011608084_intomap(injector: MembersInjector<PromptsHandlingActivity>): MembersInjector<out Activity>
    }
}
