package com.robinhood.android.equities.taxlots.table

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A cell of the tax lots table: its [content] in a box as wide as the cell, within its start and end padding. */
@Composable
fun TaxLotsBaseCell(
    startPadding: Dp,
    endPadding: Dp,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth().padding(start = startPadding, end = endPadding), content = content)
}

/** A share count the user can't edit (a lot that the order doesn't sell from by choice). */
data class TaxLotsShareReadOnlyCell(
    val text: String,
    override val relativeWidth: Int = 30,
) : TaxLotsTableCell()
