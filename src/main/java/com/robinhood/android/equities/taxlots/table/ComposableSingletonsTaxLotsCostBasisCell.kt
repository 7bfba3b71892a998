/*
 * Holds a composable lambda that stacks two TaxLotsCostBasisCellComposable cells in a Column
 * aligned to the top and start. Both cells show the same "$140.12" text at a width of 100.dp and a
 * shareWidth of 50.dp, and they differ only in shouldShowArrow, so the arrow and no-arrow variants
 * appear one above the other.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object `ComposableSingletons$TaxLotsCostBasisCellKt` {
    internal val `lambda$1606945660`: @Composable () -> Unit = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Arrow shown; the third constructor argument is null here and in the cell below.
            TaxLotsCostBasisCellComposable(
                cell = TaxLotsCostBasisCell(
                    text = "$140.12",
                    shouldShowArrow = true,
                    null,
                ),
                width = 100.dp,
                shareWidth = 50.dp,
            )
            // Same text and widths as above, with the arrow hidden.
            TaxLotsCostBasisCellComposable(
                cell = TaxLotsCostBasisCell(
                    text = "$140.12",
                    shouldShowArrow = false,
                    null,
                ),
                width = 100.dp,
                shareWidth = 50.dp,
            )
        }
    }
}
