/*
 * Binds StubTrueLayerSession as the TrueLayerSession implementation, contributed to Metro's
 * app-scoped graph.
 */
package com.robinhood.android.truelayer.stubs

import com.robinhood.android.truelayer.TrueLayerSession
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface TrueLayerSessionProvisionModule {
    @Binds
    fun bind(session: StubTrueLayerSession): TrueLayerSession
}
