/*
 * Renders RecurringFundingSourceRow in two fixed configurations, each with a remembered no-op
 * callback, and each is shown inside BentoTheme by a paired lambda.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource

internal object `ComposableSingletons$RecurringFundingSourceRowKt` {
  /**
   * The state type accepts both this three-argument call and the seven-argument one below.
   */
  internal val `lambda$1368573376`: @Composable () -> Unit = {
    val state = RecurringFundingSourceRowState(StringResource("Chase ••••1234"), StringResource("Checking account"), true)
    RecurringFundingSourceRow(state, remember { {} })
  }

  internal val `lambda$692179641`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$1368573376`)
  }

  /**
   * Passes four flags and a third StringResource by position, so reordering the state's parameters
   * would change what this renders.
   */
  internal val `lambda$-1407821863`: @Composable () -> Unit = {
    val state = RecurringFundingSourceRowState(
      StringResource("Chase ••••1234"),
      StringResource("Checking account"),
      false,
      false,
      false,
      true,
      StringResource("3% IRA Match "),
    )
    RecurringFundingSourceRow(state, remember { {} })
  }

  internal val `lambda$2144878994`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$-1407821863`)
  }
}
