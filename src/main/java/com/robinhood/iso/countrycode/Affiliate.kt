/*
 * Defines affiliates as fixed sets of supported countries. The operators test membership or build
 * a new set; the affiliate's own set stays unchanged. RHSG is the only affiliate defined here.
 */
package com.robinhood.iso.countrycode

/**
 * An affiliate that covers a set of supported countries.
 */
sealed interface Affiliate {
  val countries: Set<CountryCode.Supported>

  /**
   * A null country gives false, since setOf here holds no nulls.
   */
  operator fun contains(country: CountryCode?): Boolean = country in countries

  operator fun contains(country: CountryCode.Supported?): Boolean = country in countries

  /**
   * This returns a new set, and adding a country already present leaves it the same size.
   */
  operator fun plus(country: CountryCode.Supported): Set<CountryCode.Supported> = countries + country

  operator fun plus(countries: Set<CountryCode.Supported>): Set<CountryCode.Supported> = this.countries + countries

  data object RHSG : Affiliate {
    /**
     * The set holds eight countries.
     */
    override val countries: Set<CountryCode.Supported> = setOf(
      CountryCode.Supported.Singapore,
      CountryCode.Supported.Vietnam,
      CountryCode.Supported.HongKongSARChina,
      CountryCode.Supported.Taiwan,
      CountryCode.Supported.Malaysia,
      CountryCode.Supported.Indonesia,
      CountryCode.Supported.Thailand,
      CountryCode.Supported.India
    )
  }
}
