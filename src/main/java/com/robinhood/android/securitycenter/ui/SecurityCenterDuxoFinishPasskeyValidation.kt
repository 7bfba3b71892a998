/*
 * Clears the loading flag once passkey validation finishes, giving the same result as
 * failPasskeyValidation.
 */
package com.robinhood.android.securitycenter.ui

internal fun SecurityCenterDataState.finishPasskeyValidation(): SecurityCenterDataState =
  copy(isLoading = false)
