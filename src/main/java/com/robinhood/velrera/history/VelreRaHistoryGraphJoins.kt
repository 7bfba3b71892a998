/*
 * With @IntoSet, this target joins the other deeplink targets in one Set<IdlDeeplinkTarget<*>>
 * rather than replacing them.
 */
package com.robinhood.velrera.history

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.velrera.history.deeplink.VelreRaDividendsDeeplinkTarget_HammerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the dividends link (VelreRaDividendsDeeplinkTarget) to the app's deeplink targets. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object VelreRaHistoryAppJoin {
    /**
     * The star projection lets targets with different type arguments share the one set.
     */
    @Provides @IntoSet
    fun dividendsDeeplinkTarget(): IdlDeeplinkTarget<*> = VelreRaDividendsDeeplinkTarget_HammerModule.provide()
}
