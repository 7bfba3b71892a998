/*
 * Holds the email OTP screen's state: the typed code, the cursor position, loading and error. From
 * it, it derives whether submit is enabled and which progress bar values to show, chosen by app
 * type.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import com.robinhood.shared.app.type.AppType

internal data class UserCreationEmailOtpDataState(
  private val appType: AppType,
  val emailVerificationId: String,
  val otpInput: String = "",
  val cursorPosition: Int = 0,
  val isLoading: Boolean = false,
  val errorText: String? = null,
) {

  /**
   * Example: "123456" while not loading enables submit, while five digits, or six digits during
   * loading, disable it.
   */
  val isSubmitEnabled: Boolean
    get() = otpInput.length == OTP_LENGTH && !isLoading

  val isVelreRa: Boolean
    get() = appType == AppType.GOLDEN_EAGLE

  val progressBarProgress: Float
    get() = if (isVelreRa) GOLDEN_EAGLE_OTP_PROGRESS else OTP_PROGRESS

  val progressBarSegments: Int
    get() = if (isVelreRa) GOLDEN_EAGLE_OTP_SEGMENTS else OTP_PROGRESS_SEGMENTS

  companion object {
    const val OTP_LENGTH = 6

    // For OTP screen on general app
    private const val OTP_PROGRESS = 0.08f
    private const val OTP_PROGRESS_SEGMENTS = 5

    // For Golden Eagle OTP screen
    private const val GOLDEN_EAGLE_OTP_PROGRESS = 0.33f
    private const val GOLDEN_EAGLE_OTP_SEGMENTS = 1
  }
}
