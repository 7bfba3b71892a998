/*
 * Derives country lists and a default country for origin selection, each honouring an exclusion
 * list.
 */
package com.robinhood.android.doc.ui.docorigin

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode

/**
 * Highlight moves first only if not excluded; a null highlight keeps the sorted order.
 */
fun allCountriesExcept(exclude: List<CountryCode>, highlight: CountryCode?): List<CountryCode> =
  InternationalInfo.internationalInfos
    .filterNot { exclude.contains(it.countryCode) }
    .map { it.countryCode }
    .sortedBy { it.getDisplayCountry() }
    .toMutableList()
    .apply {
      // Move the highlighted country to the top of the list
      firstOrNull { it == highlight }?.let {
        remove(it)
        add(0, it)
      }
    }

fun resolveTargetCountry(
  userLocality: CountryCode.Supported,
  defaultCountryCode: String?,
  excluded: List<CountryCode>,
): CountryCode? {
  // A null default code falls back to the user's locality.
  val target = defaultCountryCode
    ?.let(CountryCode::parseInstance) ?: userLocality
  // An excluded target yields null, not another country.
  return target.takeIf { it !in excluded }
}
