/*
 * Turns each crypto experiment into a flow that follows the user's locality. Every stream starts
 * from `localityProvider.streamLocality()` and uses `transformLatest`, so when the locality
 * changes, the inner stream for the old locality is cancelled and replaced. The US experiments
 * written out here emit a constant false in RHC localities and otherwise stream the experiment's
 * state. The rest hand the per-locality choice to helper functions that emit into the collector.
 * The email-validation check instead reads the assigned experiments once, whatever the locality.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.CroissantOnboardingEmailValidationExperiment
import com.robinhood.crypto.experiment.CryptoUsMibExperiment
import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.iso.countrycode.isRhcRegion
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The crypto experiments, each read for the user's locality: US experiments are off in RHC
 * localities (and the reverse for RHC ones), without querying the experiment there.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@SingleIn(AppScope::class)
@Inject
class CryptoExperimentsStore(
    val experimentsStore: ExperimentsStore,
    private val localityProvider: LocalityProvider,
) {

    /**
     * The single test that decides which experiments apply in a locality.
     */
    fun isRhcLocality(countryCode: CountryCode.Supported): Boolean = countryCode.isRhcRegion()

    /**
     * In RHC localities this emits false without querying the experiment; elsewhere it streams the
     * experiment's state.
     */
    fun streamCryptoMibExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            emitAll(
                if (isRhcLocality(countryCode)) {
                    // `emitAll` on a state flow never completes, so this keeps emitting false
                    // until a new locality cancels it.
                    MutableStateFlow(false)
                } else {
                    // The state of this one experiment, as a stream.
                    experimentsStore.streamStateFlow(arrayOf(CryptoUsMibExperiment))
                },
            )
        }

    /** Whether the crypto order form prices orders through its microgram (a US experiment: off in RHC localities). */
    fun streamCryptoUsMicrogramOrderPricingExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            emitAll(
                if (isRhcLocality(countryCode)) {
                    // As in `streamCryptoMibExperiment`, the constant false holds until the
                    // locality changes.
                    MutableStateFlow(false)
                } else {
                    experimentsStore.streamStateFlow(arrayOf(CryptoUsMicrogramOrderPricingExperiment))
                },
            )
        }

    /**
     * `trigger` defaults to true and is handed unchanged to the helper, which makes the
     * per-locality choice.
     */
    fun streamCryptoUsIraExperiment(trigger: Boolean = true): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            CryptoExperimentsStoreStreamCryptoUsIraExperimentFlatMapLatest(this@CryptoExperimentsStore, trigger)(this, countryCode)
        }

    /**
     * The helper gets the collector and the locality and emits the experiment's value for that
     * locality.
     */
    fun streamCryptoUsMakerTakerExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            CryptoExperimentsStoreStreamCryptoUsMakerTakerExperimentFlatMapLatest(this@CryptoExperimentsStore)(this, countryCode)
        }

    /** Reads the maker/taker experiment with its exposure logged, where the experiment applies. */
    suspend fun logCryptoUsMakerTakerExposure() {
        // Only the current locality is taken, once, and in RHC localities nothing is read.
        if (!isRhcLocality(localityProvider.streamLocality().first())) {
            // The returned state is dropped; the call is made only for what reading it does.
            experimentsStore.getState(CryptoUsMakerTakerExperiment, true)
        }
    }

    /** The quick-trade variant; CONTROL in RHC localities, where the experiment is not read. */
    fun streamCryptoUsQuickTradeExperiment(): Flow<CryptoUsQuickTradeExperiment.Variant> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            streamCryptoUsQuickTradeExperimentFlow(this, countryCode)
        }

    /**
     * The helper emits into the collector for the given locality.
     */
    fun streamDepositMatchEuExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode -> streamDepositMatchEuExperimentFlow(this, countryCode) }

    /**
     * The helper emits untyped values, and only exactly `true` maps to true. For example, a null
     * or any other value becomes false.
     */
    fun streamUsdcRewardsEuExperiment(): Flow<Boolean> =
        localityProvider.streamLocality()
            .transformLatest<CountryCode.Supported, Any?> { countryCode -> emitRewardsExperimentState(this, countryCode) }
            .map { it == true }

    /**
     * Passing `this`, the collector, with two arguments calls the helper of the same name, not
     * this store method, so there is no recursion.
     */
    fun streamCandleStickChartExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCandleStickChartExperiment(this@CryptoExperimentsStore, countryCode)
        }

    /**
     * Whether sign-up's email step creates the user at once, without the Sheriff check of the email (a device-id
     * experiment, so it is read from the assigned experiments by its name).
     */
    suspend fun isCroissantOnboardingEmailValidationEnabled(): Boolean =
        experimentsStore.getStateRaw(
            experimentsStore.streamExperiments().first(),
            listOf(CroissantOnboardingEmailValidationExperiment.serverName),
            true,
            ExperimentQueryMode.ANY,
        )

    /**
     * The same helper pattern as the candlestick stream, for the money market fund experiment.
     */
    fun streamCroissantMmfExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCroissantMmfExperiment(this@CryptoExperimentsStore, countryCode)
        }

    /**
     * The same helper pattern, for the optimised money market fund experiment.
     */
    fun streamCroissantMmfOptimizationExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCroissantMmfOptimizationExperiment(this@CryptoExperimentsStore, countryCode)
        }

    /**
     * The same helper pattern, for the advanced charts experiment.
     */
    fun streamCryptoAdvancedChartsExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCryptoAdvancedChartsExperiment(this@CryptoExperimentsStore, countryCode)
        }

    /**
     * The same helper pattern, for the second detail page experiment.
     */
    fun streamCryptoDetailPageV2(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCryptoDetailPageV2(this@CryptoExperimentsStore, countryCode)
        }

    /**
     * The same helper pattern, for the learn-and-earn deposit experiment.
     */
    fun streamCryptoEuLearnAndEarnDepositRequirement(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            this.streamCryptoEuLearnAndEarnDepositRequirement(this@CryptoExperimentsStore, countryCode)
        }
}
