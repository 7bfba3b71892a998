/*
 * Holds composable lambdas that draw MainContent with a sample email and no-op callbacks, plus one
 * lambda that draws nothing.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$UserCreationEmailOtpComposableKt` {
  internal val `lambda$_102931538`: @Composable () -> Unit = {
    MainContent(
      previewViewState(false),
      "preview.user@mail.example",
      {},
      {},
    )
  }

  /**
   * Differs from the first lambda only in the flag passed to previewViewState.
   */
  internal val `lambda$1063578300`: @Composable () -> Unit = {
    MainContent(
      previewViewState(true),
      "preview.user@mail.example",
      {},
      {},
    )
  }

  internal val `lambda$_901221685`: @Composable () -> Unit = {}
}
