/*
 * Renders RecurringSourceOfFundsDisclaimer once for each of two state kinds, Plain and
 * HowToEarnMatch, and pairs each rendering with a lambda that shows it inside BentoTheme.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource

internal object `ComposableSingletons$RecurringSourceOfFundsDisclaimerKt` {
  /**
   * Plain is built from a single full sentence of text.
   */
  internal val `lambda$1749637444`: @Composable () -> Unit = {
    RecurringSourceOfFundsDisclaimer(RecurringSourceOfFundsDisclaimerState.Plain(StringResource("Funds will be drawn from the selected account on each investment date.")))
  }

  internal val `lambda$-1632612437`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$1749637444`)
  }

  /**
   * HowToEarnMatch is built from only a short label string.
   */
  internal val `lambda$-1073157814`: @Composable () -> Unit = {
    RecurringSourceOfFundsDisclaimer(RecurringSourceOfFundsDisclaimerState.HowToEarnMatch(StringResource("How to earn IRA Match")))
  }

  internal val `lambda$950220483`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$-1073157814`)
  }
}
