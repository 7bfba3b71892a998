/*
 * Clears the passkey loading flag when a passkey challenge finishes, and keeps every other state
 * field.
 */
package com.robinhood.android.securitycenter.ui

internal class PasskeyChallengeFinished : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyLoading = false)
}
