/*
 * Lays out fundamentals data as a grid: each inner list in items becomes one full-width row,
 * stacked in a column. Each entry is drawn by SduiStackedDataRow inside a box weighted 1f, so
 * cells in a row split its width equally. A row of three cells gives each a third; an empty items
 * list draws an empty column.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.models.serverdriven.experimental.api.FundamentalsDataRowGrid

@Composable
fun <ActionT : Parcelable> SduiFundamentalsDataRowGrid(
  components: FundamentalsDataRowGrid<out ActionT>,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
  ) {
    components.items.forEach { cellRow ->
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // Each row is sized by its own cell count, so rows with different counts do not line up in
        // columns.
        cellRow.forEach { row ->
          Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
          ) {
            SduiStackedDataRow(row)
          }
        }
      }
    }
  }
}
