/*
 * Contributes AndroidDefaultDeeplinkTarget to the multibound set of InAppDeeplinkTarget values,
 * which is how the target reaches whatever consumes that set.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object AndroidDefaultDeeplinkTarget_HammerModule {
    @IntoSet
    @Provides
    public fun provide(): InAppDeeplinkTarget = AndroidDefaultDeeplinkTarget
}
