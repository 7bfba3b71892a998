package com.robinhood.android.experiments.fetcher

import com.robinhood.librobinhood.data.fetcher.ExperimentFetcher
import dev.zacsweers.metro.Provides

object TraderExperimentFetcherModule {

    /**
     * Binds TraderExperimentFetcher wherever an ExperimentFetcher is requested from the graph.
     */
    @Provides
    fun provideExperimentFetcher(traderExperimentFetcher: TraderExperimentFetcher): ExperimentFetcher =
        traderExperimentFetcher
}
