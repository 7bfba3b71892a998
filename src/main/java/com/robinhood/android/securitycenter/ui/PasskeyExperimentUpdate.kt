/*
 * Returns a copy of the security center state whose passkey experiment flag is the Boolean given
 * at construction.
 */
package com.robinhood.android.securitycenter.ui

internal class PasskeyExperimentUpdate(
  private val isInPasskeyExperiment: Boolean,
) : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isInPasskeyExperiment = isInPasskeyExperiment)
}
