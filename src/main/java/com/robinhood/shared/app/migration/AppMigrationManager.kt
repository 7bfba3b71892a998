package com.robinhood.shared.app.migration

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserLocalityPref
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Inject

/**
 * One stop shop to encapsulate knowledge about App Migration.
 */
class AppMigrationManager @Inject constructor(
  private val appType: AppType,
  @UserLocalityPref private val userLocalityPref: StringPreference,
) {
  /**
   * Determines if the logged in user is part of the country codes which are
   * onboarded into RHC.
   *
   * @return true if the user is in an RHC country, false otherwise
   */
  fun isUserInRhcRegion(): Boolean {
    // No else branch, so a new AppType will not compile until it is handled here.
    return when (appType) {
      AppType.RHC -> true
      AppType.NCW, AppType.GOLDEN_EAGLE -> false
      AppType.TRADER -> {
        // Only TRADER checks the stored locality. A missing locality counts as outside RHC.
        userLocalityPref.get()
          ?.let { CountryCode.getInstance(it) in CountryCode.Supported.RHC_COUNTRIES }
          ?: false
      }
    }
  }
}
