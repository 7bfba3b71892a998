/*
 * Holds the reset screen's loading flag and app type, and derives showSuvBottomSheet from the app
 * type.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.shared.app.type.AppType

data class PasswordResetDataState(
    val isLoading: Boolean = false,
    private val appType: AppType
) {
  /**
   * True only for TRADER and GOLDEN_EAGLE.
   */
  val showSuvBottomSheet: Boolean
    get() = appType == AppType.TRADER || appType == AppType.GOLDEN_EAGLE
}
