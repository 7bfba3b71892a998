/*
 * Keeps one composable lambda as a singleton. It draws BiometricAuthContent with fixed inputs: a
 * BiometricAuthViewState of true, false and the treasury_token drawable, plus full-width padding,
 * so the content can render without any live state.
 */
package com.robinhood.goldeneagle.security.lockscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.security.lockscreen.BiometricAuthViewState

object ComposableSingletonsBiometricAuthComposableKt {
  // Sample setup content with no-op callbacks.
  internal val lambda: @Composable () -> Unit = {
    BiometricAuthContent(
      true,
      BiometricAuthViewState(true, false, R.drawable.treasury_token),
      false,
      {},
      {},
      {},
      {},
      Modifier.defaultFillMaxWidthPadding(),
    )
  }
}
