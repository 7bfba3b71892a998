/*
 * Screen state holding the prompt text, the filled-dot count and a shake key that the duxo
 * increments.
 */
package com.robinhood.shared.security.lockscreen

import androidx.annotation.StringRes

data class SetPinViewState(
    @StringRes val headerTextRes: Int,
    val numActiveDots: Int = 0,
    val shakeAnimationKey: Int = 0
)
