/*
 * Holds a composable lambda that shows the first interstitial step string as Bento markdown in the
 * default style. Keeping it in an object means the lambda is built once.
 */
package com.robinhood.velrera.onboarding.form4547

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText

internal object `ComposableSingletons$Form4547InterstitialBottomSheetKt` {
  internal val `lambda$568395408`: @Composable () -> Unit = {
    BentoMarkdownText(
        stringResource(R.string.form4547_interstitial_step_1),
        style = BentoMarkdownDefaults.style,
    )
  }
}
