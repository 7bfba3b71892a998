package com.robinhood.store.util

import com.robinhood.android.eventcontracts.experiments.EcCricketGdpExperiment
import com.robinhood.android.eventcontracts.experiments.EcGolfGdpExperiment
import com.robinhood.android.eventcontracts.experiments.EcHubLayoutCachingExperiment
import com.robinhood.android.eventcontracts.experiments.EcHubLiveNodeExperiment
import com.robinhood.android.eventcontracts.experiments.EventContractsPredictionMarketsTestingExperiment
import com.robinhood.android.eventcontracts.experiments.GdpBaseballPostMvpExperiment
import com.robinhood.android.eventcontracts.experiments.NewlyListedChipsExperiment
import com.robinhood.experiments.Experiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prediction_markets.proto.v1.idl.ExperimentDto
import dev.zacsweers.metro.Inject

/**
 * What the prediction-markets stores send with each layout and instrument request, from the user's experiment
 * assignments (read through [ExperimentsStore], without logging an exposure):
 * - [buildRequestHeader]: the request metadata (sent as headers); the testing header
 *   (`Rh-Prediction-Markets-Testing: true`) while the user is in [EventContractsPredictionMarketsTestingExperiment];
 * - [buildExperimentsHeader]: the server experiments the user is in, for the request's `experiments` field, each
 *   from the app experiment of the same name.
 */
@Inject
class PredictionMarketsRequestHeaderPlugin(
    private val experimentsStore: ExperimentsStore,
) {
    suspend fun buildRequestHeader(): Map<String, String> =
        if (experimentsStore.getState(EventContractsPredictionMarketsTestingExperiment, false)) {
            mapOf(PREDICTION_MARKETS_TESTING_HEADER to "true")
        } else {
            emptyMap()
        }

    suspend fun buildExperimentsHeader(): List<ExperimentDto> =
        SERVER_EXPERIMENTS.filter { (experiment, _) -> experimentsStore.getState(experiment, false) }.map { it.second }

    private companion object {
        val SERVER_EXPERIMENTS: List<Pair<Experiment<*>, ExperimentDto>> = listOf(
            EcHubLayoutCachingExperiment to ExperimentDto.EXPERIMENT_LAYOUT_CACHE,
            EcHubLiveNodeExperiment to ExperimentDto.EXPERIMENT_HUB_LIVE_NODE,
            GdpBaseballPostMvpExperiment to ExperimentDto.EXPERIMENT_BASEBALL_POST_MVP,
            EcCricketGdpExperiment to ExperimentDto.EXPERIMENT_CRICKET_GDP,
            EcGolfGdpExperiment to ExperimentDto.EXPERIMENT_EC_GOLF_GDP,
            NewlyListedChipsExperiment to ExperimentDto.EXPERIMENT_NEWLY_LISTED_CHIPS,
        )
    }
}
