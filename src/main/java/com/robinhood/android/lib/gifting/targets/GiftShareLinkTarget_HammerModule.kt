/*
 * Adds the gift share-link deeplink target to the injected set of IdlDeeplinkTarget bindings,
 * where deeplink handling can find it alongside the other targets.
 */
package com.robinhood.android.lib.gifting.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object GiftShareLinkTarget_HammerModule {

    @Provides
    @IntoSet
    fun provide(): IdlDeeplinkTarget<*> = GiftShareLinkTarget
}
