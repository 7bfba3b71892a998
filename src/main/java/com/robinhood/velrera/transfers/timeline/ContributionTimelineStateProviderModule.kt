package com.robinhood.velrera.transfers.timeline

import android.content.res.Resources
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Joins ContributionTimelineStateProvider to the graph: the class comes Metro-processed (its own
 * nested MetroFactory, no @Inject left), so the timeline's duxo gets it from here.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object ContributionTimelineStateProviderModule {
    @Provides
    fun provideContributionTimelineStateProvider(resources: Resources): ContributionTimelineStateProvider =
        ContributionTimelineStateProvider(resources)
}
