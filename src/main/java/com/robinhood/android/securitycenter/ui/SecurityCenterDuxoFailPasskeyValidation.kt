/*
 * Returns a copy of the state with loading cleared after passkey validation fails.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.failPasskeyValidation(): SecurityCenterDataState =
  copy(isLoading = false)
