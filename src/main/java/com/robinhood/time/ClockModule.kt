/*
 * Provides a @SystemClock clock in the system default zone, plus the unqualified Clock, which
 * wraps that clock with the offset provider.
 */
package com.robinhood.time

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.time.Clock

@BindingContainer
@ContributesTo(AppScope::class)
object ClockModule {
    @SystemClock
    @Provides
    fun provideSystemClock(): Clock = Clock.systemDefaultZone()

    /**
     * Any unqualified Clock injection gets offset-shifted time, not raw system time.
     */
    @Provides
    fun provideClock(
        @SystemClock systemClock: Clock,
        timeOffsetProvider: ApolloTimeOffsetProvider
    ): Clock = ApolloWrappedClock(systemClock, timeOffsetProvider)
}
