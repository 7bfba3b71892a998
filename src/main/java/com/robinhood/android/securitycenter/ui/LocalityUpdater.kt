/*
 * Turns each supported country code it receives into a LocalityUpdate and passes that to the
 * duxo's applyMutation.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.iso.countrycode.CountryCode

internal class LocalityUpdater(
  private val duxo: SecurityCenterDuxo
) : suspend (CountryCode.Supported) -> Unit {
  override suspend fun invoke(value: CountryCode.Supported) {
    duxo.applyMutation(LocalityUpdate(value))
  }
}
