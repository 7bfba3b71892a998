/*
 * Sets the passkey loading flag to true; the matching Finished and Failed mutations set it back to
 * false.
 */
package com.robinhood.android.securitycenter.ui

internal class CheckForExistingPasskeysStarted : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyLoading = true)
}
