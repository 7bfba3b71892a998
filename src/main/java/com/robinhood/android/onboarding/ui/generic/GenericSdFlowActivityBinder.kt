package com.robinhood.android.onboarding.ui.generic

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface GenericSdFlowActivityBinder {
    // Keys the activity's injector by its class; abstract, as Metro asks of a @Binds.
    @Binds
    @IntoMap
    @ClassKey(GenericSdFlowActivity::class)
    public fun bind(injector: MembersInjector<GenericSdFlowActivity>): MembersInjector<out Activity>
}
