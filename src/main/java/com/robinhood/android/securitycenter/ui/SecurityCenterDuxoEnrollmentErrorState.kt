/*
 * Returns a copy of the state with the passkey enrollment error dialog flag set to show.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.enrollmentErrorState(
  show: Boolean,
): SecurityCenterDataState =
  copy(
     showPasskeyEnrollmentErrorDialog = show,
  )
