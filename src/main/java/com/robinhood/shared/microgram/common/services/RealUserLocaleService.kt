package com.robinhood.shared.microgram.common.services

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.rosetta.i18n.LocalityDto

/**
 * Compares the ISO 3166 country code with each entry's json_value.
 */
private fun CountryCode.Supported.toLocalityDto(): LocalityDto {
  // Throws NoSuchElementException when no LocalityDto matches the country code.
  return LocalityDto.entries.first { iso3166CountryCode == it.json_value }
}
