package com.robinhood.shared.security.lockscreen

/**
 * ViewState class for the PIN screen.
 */
data class PinViewState(
    val showForgotPin: Boolean = false,
    val numActiveDots: Int = 0,
    val shakeAnimationKey: Int = 0,
    val brandLogoResId: Int,
    val useAccentTintForLogo: Boolean = true,
    val isPersistentPin: Boolean = false,
) {
}
