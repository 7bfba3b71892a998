package com.robinhood.g11n

import java.util.Locale

object Locales {
  /**
   * Built from a BCP 47 tag because Locale has no constant for English in Singapore.
   */
  val EN_SG: Locale = Locale.forLanguageTag("en-SG")
}

/**
 * The ISO 3166 country of this locale, or null when it names none.
 */
val Locale.countryCode: String?
  get() = country.takeIf { it.isNotEmpty() }
