/*
 * Declares one inject entry point for the worker; the deprecated nested interface only extends it.
 */
package com.robinhood.librobinhood.data.migration

interface RhyCarouselMcDucklingMigrationWorker_Component {

    fun inject(instance: RhyCarouselMcDucklingMigrationWorker)

    @Deprecated("Do not use directly")
    interface MetroContributionToWorkerScope : RhyCarouselMcDucklingMigrationWorker_Component
}
