/*
 * Sets whether passkey initiation is allowed from the given flag and the duxo's app type.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.shared.app.type.AppType

internal class PasskeyInitiationUpdate(
  private val canInitiate: Boolean,
  private val duxo: SecurityCenterDuxo
) : suspend (SecurityCenterDataState) -> SecurityCenterDataState {
  /**
   * Both conditions must hold. For example, canInitiate true with app type GOLDEN_EAGLE gives
   * false, and canInitiate false gives false for any app type.
   */
  override suspend fun invoke(state: SecurityCenterDataState): SecurityCenterDataState = state.copy(isPasskeyInitiationAllowed = canInitiate && duxo.appType != AppType.GOLDEN_EAGLE)
}
