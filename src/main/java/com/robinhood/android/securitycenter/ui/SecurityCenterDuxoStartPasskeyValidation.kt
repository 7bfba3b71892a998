/*
 * Turns loading on when passkey validation begins, and the finish and fail helpers turn it off.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.startPasskeyValidation(): SecurityCenterDataState =
  copy(isLoading = true)
