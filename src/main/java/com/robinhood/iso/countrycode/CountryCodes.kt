/*
 * Reports whether a supported country is listed in RHC_COUNTRIES.
 */
package com.robinhood.iso.countrycode

fun CountryCode.Supported.isRhcRegion(): Boolean =
  this in CountryCode.Supported.RHC_COUNTRIES
