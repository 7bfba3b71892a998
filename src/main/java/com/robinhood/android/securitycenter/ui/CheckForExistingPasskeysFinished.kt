/*
 * Clears the passkey loading flag when the check for existing passkeys finishes, the same result
 * as the failure case.
 */
package com.robinhood.android.securitycenter.ui

internal class CheckForExistingPasskeysFinished : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyLoading = false)
}
