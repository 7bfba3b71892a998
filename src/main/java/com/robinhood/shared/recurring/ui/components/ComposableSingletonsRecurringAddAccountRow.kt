/*
 * Renders RecurringAddAccountRow with a fixed label and a remembered no-op click callback, and a
 * second lambda shows that same rendering inside BentoTheme.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource

internal object `ComposableSingletons$RecurringAddAccountRowKt` {
  internal val `lambda$-476756898`: @Composable () -> Unit = {
    val state = RecurringAddAccountRowState(StringResource("Add a bank account"))
    RecurringAddAccountRow(state, remember { {} })
  }

  internal val `lambda$988528663`: @Composable () -> Unit = {
    BentoTheme(content = `lambda$-476756898`)
  }
}
