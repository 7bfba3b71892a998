package com.robinhood.android.regiongate

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Who passes a [RegionGate]: users of some countries (by account, or by device as well), members of
 * experiments, or either.
 */
sealed interface RegionGateConfiguration {

  /** Users whose country is in [supportedCountries] and not in [blocklistedCountries]. */
  data class UserInSupportedCountries(
    val supportedCountries: Set<CountryCode>,
    val blocklistedCountries: Set<CountryCode> = emptySet(),
  ) : RegionGateConfiguration {
    constructor(vararg supportedCountries: CountryCode) : this(supportedCountries.toSet())
  }

  /** Users, or devices, whose country is in [supportedCountries]. */
  data class DeviceOrUserInSupportedCountries(
    val supportedCountries: Set<CountryCode>,
  ) : RegionGateConfiguration {
    constructor(vararg supportedCountries: CountryCode) : this(supportedCountries.toSet())
  }

  /** Users in a targeted variant of any of [experiments], limited to [supportedCountries] when given. */
  data class UserInAnyExperiment(
    val experiments: List<ExperimentTarget<*>>,
    val supportedCountries: Set<CountryCode>? = null,
  ) : RegionGateConfiguration {
    constructor(experiment: Experiment<*>, supportedCountries: Set<CountryCode>? = null) :
      this(listOf(experiment.treatmentTarget()), supportedCountries)
  }

  /** Users whose country is in [supportedCountries], or in a targeted variant of any of [experiments]. */
  data class UserInSupportedCountriesOrInAnyExperiment(
    val experiments: List<ExperimentTarget<*>>,
    val supportedCountries: Set<CountryCode>,
  ) : RegionGateConfiguration {
    constructor(experiment: Experiment<*>, supportedCountries: Set<CountryCode>) :
      this(listOf(experiment.treatmentTarget()), supportedCountries)

    constructor(experiment: Experiment<*>, vararg supportedCountries: CountryCode) :
      this(listOf(experiment.treatmentTarget()), supportedCountries.toSet())
  }
}

/** Every variant of this experiment but the control one. */
@Suppress("UNCHECKED_CAST")
private fun Experiment<*>.treatmentTarget(): ExperimentTarget<*> {
  val experiment = this as Experiment<RhEnum<*>>
  return ExperimentTarget(
    experiment = experiment,
    memberVariants = experiment.variants.filter { it.serverValue != "control" },
  )
}
