/*
 * Declares a map binding from a MicrogramAlertDialogFragment members injector to
 * MembersInjector<out Fragment>, with the nested abstract mirror carrying the entry's signature.
 */
package com.robinhood.android.microgramsdui

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface MicrogramAlertDialogFragmentBinder {
    // Abstract mirror of the map binding; only its signature is used.
    @Deprecated("Mirror of @Binds entry in original @BindingContainer")
    abstract class BindsMirror private constructor() {
        abstract fun bind1883952593_intomap(
            injector: MembersInjector<com.robinhood.android.microgramsdui.MicrogramAlertDialogFragment>,
        ): MembersInjector<out Fragment>
    }

    /**
     * The body only calls error, which throws IllegalStateException, so any direct call fails at
     * runtime.
     */
    fun bind(injector: MembersInjector<com.robinhood.android.microgramsdui.MicrogramAlertDialogFragment>): MembersInjector<out Fragment> =
        error("Never called")
}
