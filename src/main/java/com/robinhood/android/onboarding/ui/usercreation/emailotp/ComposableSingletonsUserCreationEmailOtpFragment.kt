/*
 * Holds one composable lambda that draws UserCreationEmailOtpComposable, stretched by
 * Modifier.fillMaxSize to all space it is given.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$UserCreationEmailOtpFragmentKt` {
  internal val `lambda$_618076410`: @Composable () -> Unit = {
    UserCreationEmailOtpComposable(
      Modifier.fillMaxSize(),
    )
  }
}
