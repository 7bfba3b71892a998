package com.robinhood.android.securitycenter.ui

import com.robinhood.shared.app.type.AppType

// The passkey card is hidden while the killswitch is on and in the Golden Eagle app.
internal fun SecurityCenterDataState.killswitchState(
  killswitchEnabled: Boolean,
  duxo: SecurityCenterDuxo,
): SecurityCenterDataState {
  // Only showPasskeyCard is replaced; every other field keeps its value.
  val show = !killswitchEnabled
  return copy(
    showPasskeyCard = show && duxo.appType != AppType.GOLDEN_EAGLE,
  )
}
