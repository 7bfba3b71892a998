/*
 * Supplies one fixed composable that renders BiometricAuthContent with both the PIN and logout
 * actions shown, no biometric prompt on start and no error dialog.
 */
package com.robinhood.shared.security.lockscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.R
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

/**
 * The lambda is held as a val on an object, so it is built once and every use shares that
 * instance; all its callbacks are empty, so taps do nothing.
 */
public object `ComposableSingletons$BiometricAuthComposableKt` {
  // Preview content for the biometric auth screen with no-op callbacks.
  internal val `lambda$-574964544`: @Composable () -> Unit = {
    val modifier = Modifier.defaultFillMaxWidthPadding()
    BiometricAuthContent(
      shouldPromptBiometricOnStart = false,
      state = BiometricAuthViewState(showPinCta = true, showLogoutCta = true, brandLogoResId = R.drawable.rh_logo),
      showBiometricErrorDialog = false,
      onAuthenticated = {},
      onBackupAuthSelected = {},
      onShowErrorDialog = {},
      onLogoutClick = {},
      modifier = modifier)
  }
}
