/*
 * Returns a copy of the security center state with its MFA value replaced by the one given at
 * construction.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.models.api.Mfa

internal class MfaUpdate(
  private val mfa: Mfa
) : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(mfa = mfa)
}
