/*
 * Exposes the LocaleConfiguration through getLocaleConfiguration, and a deprecated nested
 * interface inherits that same accessor.
 */
package com.robinhood.android.common.ui

import com.robinhood.shared.i18n.locale.LocaleConfiguration

interface LocaleConfigurationEntryPoint {
  fun getLocaleConfiguration(): LocaleConfiguration

  @Deprecated("")
  interface MetroContributionToAppScope: LocaleConfigurationEntryPoint
}
