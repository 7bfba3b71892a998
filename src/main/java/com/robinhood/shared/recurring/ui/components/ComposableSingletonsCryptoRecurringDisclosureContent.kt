/*
 * Builds a disclosure state from hard-coded strings, renders CryptoRecurringDisclosureContent with
 * it, and wraps that rendering in BentoTheme so the component draws with its theme applied.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource

internal object `ComposableSingletons$CryptoRecurringDisclosureContentKt` {
  /**
   * Both callbacks are remembered empty lambdas, so the same do-nothing instance is kept across
   * recompositions.
   */
  internal val `lambda$-1120642592`: @Composable () -> Unit = {
    val state = CryptoRecurringDisclosureContentState(
      StringResource("Recurring Investment Disclosures"),
      StringResource("By placing this order, you agree to the **terms and conditions** of this recurring investment."),
      StringResource("Additional disclosures"),
      StringResource("Got it"),
    )
    CryptoRecurringDisclosureContent(state, remember { {} }, remember { {} })
  }

  internal val `lambda$-1509376231`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$-1120642592`)
  }
}
