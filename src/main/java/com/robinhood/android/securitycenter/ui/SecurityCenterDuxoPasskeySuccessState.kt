/*
 * Returns a copy of the state that shows or hides the passkey success bottom sheet.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.passkeySuccessState(
  show: Boolean,
): SecurityCenterDataState =
  copy(
     showPasskeySuccessBottomSheet = show,
  )
