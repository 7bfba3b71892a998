/*
 * Returns a copy of the state with the passkey-exists dialog flag set to show.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.passkeyExistsState(
  show: Boolean,
): SecurityCenterDataState =
  copy(
     showPasskeyExistsDialog = show,
  )
