package com.robinhood.g11n

import java.util.Locale

// Locales whose country is used as the preferred country for a language without one
private fun getRhcEuLocales() = listOf(
  Locale.US,
  Locale.UK,
  Locale.forLanguageTag("en-CA"),
  Locale.forLanguageTag("pl-PL"),
  Locale.forLanguageTag("it-IT"),
  Locale.forLanguageTag("lt-LT"),
  Locale.forLanguageTag("de-DE"),
  Locale.forLanguageTag("de-AT"),
  Locale.forLanguageTag("bg-BG"),
  Locale.forLanguageTag("el-CY"),
  Locale.forLanguageTag("cs-CZ"),
  Locale.forLanguageTag("da-DK"),
  Locale.forLanguageTag("et-EE"),
  Locale.forLanguageTag("es-ES"),
  Locale.forLanguageTag("fi-FI"),
  Locale.forLanguageTag("fr-FR"),
  Locale.forLanguageTag("el-GR"),
  Locale.forLanguageTag("hr-HR"),
  Locale.forLanguageTag("hu-HU"),
  Locale.forLanguageTag("en-IE"),
  Locale.forLanguageTag("lv-LV"),
  Locale.forLanguageTag("mt-MT"),
  Locale.forLanguageTag("nl-NL"),
  Locale.forLanguageTag("pt-PT"),
  Locale.forLanguageTag("ro-RO"),
  Locale.forLanguageTag("sv-SE"),
  Locale.forLanguageTag("sl-SI"),
  Locale.forLanguageTag("sk-SK"),
)

// Adds the preferred country to a locale that has none; otherwise returns the locale unchanged
fun Locale.sanitized(): Locale =
  when {
    // A locale that already has a country code is returned as is.
    countryCode != null -> this
    else -> preferredCountryCode()
      ?.let { Locale.forLanguageTag("$language-$it") }
      ?: this
  }

/**
 * The first list entry with the same language wins, so order matters: "en" gets US, "de" gets DE,
 * "el" gets CY. A language with no entry yields null.
 */
private fun Locale.preferredCountryCode(): String? =
  getRhcEuLocales().firstOrNull { it.language == this.language }?.country
