/*
 * Turns each region gate's configuration into a Flow<Boolean> in streamState. Depending on the
 * configuration, it combines the user's locality stream, the device's format-locale country and
 * membership in any target experiment variant. The public stream drops repeated values, the
 * suspend getters take its first value, and lookups by name search the injected set of gates.
 */
package com.robinhood.android.data.store.regiongate

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.store.locality.LocalityProvider
import com.robinhood.shared.store.locality.toSupportedCountryCode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Resolves each [RegionGate] from its [RegionGateConfiguration]: the user's locality (from
 * [LocalityProvider]), the device's country (its format locale's region) and the user's
 * experiment variants. [trigger] says whether reading an experiment counts as an exposure.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class RegionGateStore(
  private val localityProvider: LocalityProvider,
  private val experimentsStoreExtension: ExperimentsStoreExtension,
  private val regionGates: Set<RegionGate>,
) : RegionGateProvider {

  /**
   * This interface entry point always counts an experiment read as an exposure.
   */
  override fun streamRegionGateStateFlow(regionGate: RegionGate): Flow<Boolean> =
    streamRegionGateStateFlow(regionGate, trigger = true)

  fun streamRegionGateStateFlow(regionGate: RegionGate, trigger: Boolean): Flow<Boolean> =
    regionGate.configuration.streamState(trigger).distinctUntilChanged()

  /**
   * Suspends until the flow emits once, then stops collecting.
   */
  override suspend fun getRegionGateState(regionGate: RegionGate): Boolean =
    streamRegionGateStateFlow(regionGate).first()

  override suspend fun getRegionGateStateByName(name: String): Boolean {
    // An unknown name reads as closed. If two gates share a name, the first in the set's iteration
    // order wins.
    val regionGate = regionGates.firstOrNull { it.name == name } ?: return false
    return getRegionGateState(regionGate)
  }

  /**
   * For UserInSupportedCountries with supported {US, GB} and blocklisted {GB}: a GB user gets
   * false and a US user gets true.
   */
  private fun RegionGateConfiguration.streamState(trigger: Boolean): Flow<Boolean> = when (this) {
    is RegionGateConfiguration.UserInSupportedCountries -> localityProvider.streamLocality()
      .map { it in supportedCountries && it !in blocklistedCountries }
    is RegionGateConfiguration.DeviceOrUserInSupportedCountries -> localityProvider.streamLocality()
      .map { it in supportedCountries || deviceCountry() in supportedCountries }
    is RegionGateConfiguration.UserInAnyExperiment -> {
      val inExperiment = experimentsStoreExtension.streamInAnyTargetVariant(experiments, trigger)
      // Copied into a local so that the null check below smart-casts it inside the combine lambda.
      val countries = supportedCountries
      if (countries == null) {
        inExperiment
      } else {
        // Emits once both streams have emitted, then again on each change of either. Both
        // conditions must hold, so an experiment member outside the countries gets false.
        combine(inExperiment, localityProvider.streamLocality()) { member, locality ->
          member && locality in countries
        }
      }
    }
    // An experiment is read, and its exposure logged, only for users outside the countries.
    is RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment -> localityProvider.streamLocality()
      .map { it in supportedCountries }
      .distinctUntilChanged()
      .flatMapLatest { inCountry ->
        if (inCountry) flowOf(true) else experimentsStoreExtension.streamInAnyTargetVariant(experiments, trigger)
      }
  }

  /**
   * Read again on every call, so the device-or-user branch picks up a changed default locale at
   * its next locality emission.
   */
  private fun deviceCountry(): CountryCode? = Locale.getDefault(Locale.Category.FORMAT).country.toSupportedCountryCode()
}
