/*
 * Renders crypto recurring-order confirmation rows top to bottom in a start-aligned column, puts a
 * divider between neighbouring rows, and passes every row tap to the caller's onRowTap.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRow
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRowState

@Composable
fun CryptoRecurringOrderConfirmationRowContent(
  state: CryptoRecurringOrderConfirmationRowContentState,
  onRowTap: (CryptoOrderConfirmationRowState.TapAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // All rows share one onRowTap callback, so the caller can tell taps apart only by the
    // TapAction each one carries.
    state.rows.forEachIndexed { index, row ->
      CryptoOrderConfirmationRow(
        row = row,
        onRowTap = onRowTap,
      )
      // No divider follows the last row: three rows get dividers after indices 0 and 1, and an
      // empty list draws nothing.
      if (index != state.rows.lastIndex) {
        BentoHorizontalDivider(color = BentoTheme.colors.bg3)
      }
    }
  }
}
