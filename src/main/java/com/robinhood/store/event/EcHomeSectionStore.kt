/*
 * Loads the prediction-markets home section through an endpoint whose writer keeps the latest
 * response in memory, and reads the result back from that field. Because getHomeSection returns
 * the field rather than the fetch result, a failed fetch yields the previous response, or null
 * before any succeeds.
 */
package com.robinhood.store.event

import bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionRequestDto
import bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionResponseDto
import bonfire.proto.idl.prediction_markets.v1.PredictionMarketsService
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.isNetworkRelated
import com.robinhood.utils.logging.CrashReporter
import java.time.Duration

class EcHomeSectionStore(
    private val eventContractSettingsStore: EventContractSettingsStore,
    private val predictionMarketsService: PredictionMarketsService,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Written only by the endpoint writer, so it stays null until the first response arrives.
     */
    private var cachedResponse: GetEcHomeSectionResponseDto? = null

    private val getHomeSectionEndpoint =
        Endpoint.create<Unit, GetEcHomeSectionResponseDto>(
            networkCall = {
                predictionMarketsService.GetEcHomeSection(
                    GetEcHomeSectionRequestDto(!eventContractSettingsStore.isSportsEnabled()),
                )
            },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { response -> cachedResponse = response },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(
                ttl = CACHE_DURATION,
                clock = storeBundle.clock,
            ),
        )

    // Fetch failures fall back to the last cached response.
    suspend fun getHomeSection(): GetEcHomeSectionResponseDto? {
        try {
            getHomeSectionEndpoint.fetch(Unit)
        } catch (e: Exception) {
            // Network errors are dropped without a report and other errors are reported as
            // non-fatal; neither is rethrown.
            if (!e.isNetworkRelated()) {
                CrashReporter.reportNonFatal(e)
            }
        }
        return cachedResponse
    }

    companion object {
        /**
         * One-minute TTL handed to the stale decider.
         */
        private val CACHE_DURATION: Duration = Duration.ofMinutes(1)
    }
}
