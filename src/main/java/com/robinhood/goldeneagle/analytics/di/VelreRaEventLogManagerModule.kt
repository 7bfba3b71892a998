/*
 * Binds EventLogManager, parameterized with LoggingEvent, VelreRaEventLog and LoggingEventBatch,
 * to VelreRaExternalReleaseEventLogManager.
 */
package com.robinhood.goldeneagle.analytics.di

import com.robinhood.analytics.EventLogManager
import com.robinhood.goldeneagle.analytics.VelreRaExternalReleaseEventLogManager
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface VelreRaEventLogManagerModule {
    /**
     * Only injection sites asking for exactly these three type arguments resolve to this binding.
     */
    @Binds
    fun provideEventLogManager(
            velreRaEventLogManager: VelreRaExternalReleaseEventLogManager
    ): EventLogManager<LoggingEvent, VelreRaEventLog, LoggingEventBatch>
}
