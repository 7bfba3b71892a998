package com.robinhood.time

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import java.time.Clock

@BindingContainer
object ClockModule {
    @SystemClock
    @Provides
    fun provideSystemClock(): Clock = Clock.systemDefaultZone()

    @Provides
    fun provideClock(
        @SystemClock systemClock: Clock,
        timeOffsetProvider: ApolloTimeOffsetProvider
    ): Clock = ApolloWrappedClock(systemClock, timeOffsetProvider)
}
