package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.CryptoUsMibExperiment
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

    fun isRhcLocality(countryCode: CountryCode.Supported): Boolean = countryCode.isRhcRegion()

    fun streamCryptoMibExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            emitAll(
                if (isRhcLocality(countryCode)) {
                    MutableStateFlow(false)
                } else {
                    experimentsStore.streamStateFlow(arrayOf(CryptoUsMibExperiment))
                },
            )
        }

    fun streamCryptoUsIraExperiment(trigger: Boolean = true): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            CryptoExperimentsStoreStreamCryptoUsIraExperimentFlatMapLatest(this@CryptoExperimentsStore, trigger)(this, countryCode)
        }

    fun streamCryptoUsMakerTakerExperiment(): Flow<Boolean> =
        localityProvider.streamLocality().transformLatest { countryCode ->
            CryptoExperimentsStoreStreamCryptoUsMakerTakerExperimentFlatMapLatest(this@CryptoExperimentsStore)(this, countryCode)
        }

    /** Reads the maker/taker experiment with its exposure logged, where the experiment applies. */
    suspend fun logCryptoUsMakerTakerExposure() {
        if (!isRhcLocality(localityProvider.streamLocality().first())) {
            experimentsStore.getState(CryptoUsMakerTakerExperiment, true)
        }
    }
}
