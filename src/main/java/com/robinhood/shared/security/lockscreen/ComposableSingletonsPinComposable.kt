package com.robinhood.shared.security.lockscreen

import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.R

/**
 * Preview shows the cancel CTA with pinLength 2; the third argument is passed positionally.
 */
public object `ComposableSingletons$PinComposableKt` {
  // Preview content for the PIN screen with a no-op forgot-PIN callback.
  internal val `lambda$-863080106`: @Composable () -> Unit = {
    PinContent(
      viewState = PinViewState(showCancelCta = true, pinLength = 2, 0, brandLogoResId = R.drawable.rh_logo),
      onForgotPinClicked = {},
    )
  }
}
