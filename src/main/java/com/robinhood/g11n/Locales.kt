package com.robinhood.g11n

import java.text.DecimalFormatSymbols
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

/** The decimal separator of money amounts in [locale]. */
fun getMonetaryDecimalSeparator(locale: Locale): Char =
  DecimalFormatSymbols.getInstance(locale).monetaryDecimalSeparator

@JvmName("monetaryDecimalSeparatorOf")
fun Locale.getMonetaryDecimalSeparator(): Char = getMonetaryDecimalSeparator(this)

/** The separator between digit groups of money amounts in [locale]. */
fun getMonetaryGroupingSeparator(locale: Locale): Char =
  DecimalFormatSymbols.getInstance(locale).groupingSeparator
