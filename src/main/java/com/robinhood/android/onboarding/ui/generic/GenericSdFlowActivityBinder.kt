package com.robinhood.android.onboarding.ui.generic

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface GenericSdFlowActivityBinder {
    // Binding declaration only; the graph never invokes it.
    public fun bind(injector: MembersInjector<GenericSdFlowActivity>): MembersInjector<out Activity> =
        throw IllegalStateException("Never called")

    /**
     * Abstract with a private constructor, so nothing outside can create it; it only carries the
     * binding signature.
     */
    @Deprecated("")
    public abstract class BindsMirror private constructor() {
        public abstract fun bind4210794281_intomap(
            injector: MembersInjector<GenericSdFlowActivity>
        ): MembersInjector<out Activity>
    }
}
