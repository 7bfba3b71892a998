/*
 * Sets the passkey loading flag to true; PasskeyChallengeFinished and PasskeyChallengeFailed are
 * the mutations that set it back to false.
 */
package com.robinhood.android.securitycenter.ui

internal class PasskeyChallengeStarted : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyLoading = true)
}
