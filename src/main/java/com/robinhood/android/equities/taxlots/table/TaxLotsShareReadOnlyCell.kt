/*
 * Shows a read-only share value as right-aligned text inside a tax-lots table cell: the composable
 * passes its paddings and modifier to TaxLotsBaseCell and draws the text in its content slot.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
fun TaxLotsShareReadOnlyCellComposable(
  taxLotsShareReadOnlyCell: TaxLotsShareReadOnlyCell,
  startPadding: Dp,
  endPadding: Dp,
  modifier: Modifier = Modifier,
) {
  // Arguments go in by position, so their order must match TaxLotsBaseCell's parameters.
  TaxLotsBaseCell(
    startPadding,
    endPadding,
    modifier,
  ) {
    // The text is pinned to the end edge, centered vertically, and inset by medium spacing.
    BentoText(
      taxLotsShareReadOnlyCell.text,
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = BentoTheme.spacing.medium),
      style = BentoTheme.typography.textS,
      color = BentoTheme.colors.fg,
    )
  }
}

@Preview
@Composable
fun TaxLotsShareReadOnlyCellPreview() {
  BentoTheme {
    TaxLotsShareReadOnlyCellComposable(
      TaxLotsShareReadOnlyCell("99"),
      startPadding = 64.dp,
      endPadding = 64.dp,
    )
  }
}
