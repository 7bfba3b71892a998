/*
 * Renders RecurringOrderScheduleSummary from a state of fixed schedule, funding and frequency
 * text, and a second lambda shows it inside BentoTheme.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource

internal object `ComposableSingletons$RecurringOrderScheduleSummaryKt` {
  /**
   * Arguments go by position and the fifth is null, so the state accepts a missing value in that
   * slot.
   */
  internal val `lambda$639420768`: @Composable () -> Unit = {
    val state = RecurringOrderScheduleSummaryState(
      StringResource("Schedule"),
      StringResource("Starts Jun 17, 2026"),
      StringResource("Chase ••••1234"),
      StringResource("Buying power"),
      null,
      StringResource("Weekly"),
      true,
      StringResource("Edit investment"),
      true,
    )
    RecurringOrderScheduleSummary(state) {}
  }

  internal val `lambda$1250938201`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$639420768`)
  }
}
