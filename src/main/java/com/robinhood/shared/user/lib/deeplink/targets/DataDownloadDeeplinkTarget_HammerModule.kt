/*
 * Contributes DataDownloadDeeplinkTarget to the multibound set of IdlDeeplinkTarget values, so
 * that set's consumer can route this deeplink.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object DataDownloadDeeplinkTarget_HammerModule {
    @IntoSet
    @Provides
    public fun provide(): IdlDeeplinkTarget<*> = DataDownloadDeeplinkTarget
}
