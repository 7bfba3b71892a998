/*
 * Binds EquityHistoryLogger in the app-scope graph to EquityHistoryLoggerStub. The provider
 * constructs a new stub each time it is called.
 */
package com.robinhood.shared.history.equities

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
internal object EquityHistoryLoggerProviderModule {

    @Provides
    fun providesEquityHistoryLogger(): EquityHistoryLogger = EquityHistoryLoggerStub()
}
