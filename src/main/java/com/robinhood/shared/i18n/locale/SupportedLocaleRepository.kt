package com.robinhood.shared.i18n.locale

import java.util.Locale

/**
 * Callers that pass no fallback get Locale.US.
 */
interface SupportedLocaleRepository {
  /**
   * Returns the supported [Locale].
   *
   * @param fallbackLocale The locale to fall back to
   * @return [Locale]
   */
  suspend fun getSupportedLocale(fallbackLocale: Locale = Locale.US): Locale
}
