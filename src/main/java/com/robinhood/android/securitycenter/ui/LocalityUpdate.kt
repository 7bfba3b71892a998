/*
 * Returns a copy of the security center state with its locality replaced by the supported country
 * code given at construction.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.iso.countrycode.CountryCode

internal class LocalityUpdate(
  private val locality: CountryCode.Supported,
) : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(locality = locality)
}
