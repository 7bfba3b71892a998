/*
 * Clears the passkey loading flag when a passkey challenge fails, the same result as a finished
 * challenge.
 */
package com.robinhood.android.securitycenter.ui

internal class PasskeyChallengeFailed : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyLoading = false)
}
