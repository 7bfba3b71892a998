package com.robinhood.goldeneagle.analytics.di

import com.robinhood.analytics.DebugEventLogger
import com.robinhood.analytics.DeeplinkEventLogger
import com.robinhood.analytics.EventLogger
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.velrera.analytics.VelreRaEventLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
abstract class VelreRaEventLoggerModule {
    /**
     * Each of the four logger interfaces is bound to VelreRaEventLogger. Whether they share
     * one instance depends on how that class is scoped.
     */
    @Binds
    abstract fun provideEventLogger(velreRaEventLogger: VelreRaEventLogger): EventLogger

    @Binds
    abstract fun provideDeeplinkEventLogger(
            velreRaEventLogger: VelreRaEventLogger
    ): DeeplinkEventLogger

    @Binds
    abstract fun provideDebugEventLogger(
            velreRaEventLogger: VelreRaEventLogger
    ): DebugEventLogger

    @Binds
    abstract fun provideSharedEventLogger(
            velreRaEventLogger: VelreRaEventLogger
    ): SharedEventLogger
}
