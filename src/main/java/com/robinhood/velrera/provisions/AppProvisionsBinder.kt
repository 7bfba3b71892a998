/*
 * Contributes to the app-scoped graph a binding so that each request for AttributionManager is
 * served by the CombinedAttributionManager the graph builds.
 */
package com.robinhood.velrera.provisions

import com.robinhood.referral.AttributionManager
import com.robinhood.referral.CombinedAttributionManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface AppProvisionsBinder {

    /**
     * No factory is added here, so CombinedAttributionManager must itself be obtainable from the
     * graph.
     */
    @Binds
    fun attributionManager(attributionManager: CombinedAttributionManager): AttributionManager
}
