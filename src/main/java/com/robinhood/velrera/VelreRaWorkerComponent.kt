/*
 * Declares the per-worker child graph, built around one ListenableWorker. It inherits the
 * worker-scope contributions of the two listed workers, so their bindings are reachable from each
 * graph this factory builds.
 */
package com.robinhood.velrera

import androidx.work.ListenableWorker
import com.robinhood.experiments.deferred.DeferredExperimentsExposureWorker_Component
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.data.migration.RhyCarouselMcDucklingMigrationWorker_Component
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.Provides

/**
 * The graph of one WorkManager worker.
 */
@GraphExtension
interface VelreRaWorkerComponent :
    WorkerComponent,
    RhyCarouselMcDucklingMigrationWorker_Component.MetroContributionToWorkerScope,
    DeferredExperimentsExposureWorker_Component.MetroContributionToWorkerScope {

    @GraphExtension.Factory
    fun interface Factory : WorkerComponent.Factory {
        override fun build(@Provides worker: ListenableWorker): VelreRaWorkerComponent
    }
}
