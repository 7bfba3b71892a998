/*
 * Carries whether the PIN and logout actions show, and which drawable resource is drawn as the
 * brand logo.
 */
package com.robinhood.shared.security.lockscreen

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class BiometricAuthViewState(
  val showPinCta: Boolean,
  val showLogoutCta: Boolean,
  @DrawableRes val brandLogoResId: Int,
)
