package com.robinhood.shared.microgram.common.services

import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.microgram.experimentation.MicrogramExperimentManager
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.first

/**
 * Real implementation of [MicrogramExperimentManager]: a microgram reads the user's assignments that the app's
 * [ExperimentsStore] holds, by the experiment's server name, and logs exposures through the store's exposure logger.
 */
@Inject
class RealMicrogramExperimentManager(
    private val experimentsStore: ExperimentsStore,
) : MicrogramExperimentManager {

    override suspend fun variationForExperiment(experimentName: String, logExposure: Boolean): String {
        val experiment = experimentsStore.streamExperiments().first().find { it.name == experimentName }
            ?: return CONTROL
        if (logExposure) logExposure(experiment.name, experiment.safeVariation)
        return experiment.safeVariation
    }

    override suspend fun logExposure(experimentName: String, variant: String) {
        experimentsStore.experimentExposureLogger.logExposure(experimentName, variant)
    }

    private companion object {
        /** The variation of a user who is in no arm of the experiment (what `has` reads as off). */
        const val CONTROL = "control"
    }
}
