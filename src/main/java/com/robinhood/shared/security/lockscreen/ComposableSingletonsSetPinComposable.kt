/*
 * Holds one composable that renders SetPinContent with a pin length of 2 and the set-PIN prompt
 * string as its message.
 */
package com.robinhood.shared.security.lockscreen

import androidx.compose.runtime.Composable

public object `ComposableSingletons$SetPinComposableKt` {
  // Preview content for the set-PIN screen.
  internal val `lambda$-1279155146`: @Composable () -> Unit = {
    SetPinContent(
      state = SetPinViewState(errorMessage = R.string.auth_pin_set_pin_prompt, pinLength = 2),
    )
  }
}
