/*
 * Draws one generic table row: a sticky-column composable plus a horizontal line of cells, with
 * optional child rows that animate in beneath it. The caller's ScrollState drives horizontalScroll
 * on the row. The same state goes to the sticky column and to every cell through DisplayDetails,
 * so rows that share one state scroll together. Each cell is sized by its column index from
 * columnWidths and the shared cellHeight, then drawn by the caller's displayCell lambda. Child
 * rows use the same widths and height, so their columns line up under the parent's.
 */
package com.robinhood.android.generic.table

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.extensions.automationTestTag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Precondition: columnWidths needs an entry for every index in row and in each child's cells,
 * because widths are looked up with columnWidths[index].
 */
@Composable
fun <T : GenericCell> GenericTableRow(
    rowIndex: Int,
    columnWidths: ImmutableList<Dp>,
    cellHeight: Dp,
    displayCell: GenericTableCellComposable<T>,
    row: ImmutableList<T>,
    stickyColumn: GenericStickyColumn,
    horizontalScrollState: ScrollState,
    isStickyColumnExpanded: Boolean,
    onStickyColumnExpanded: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    childRows: ImmutableList<GenericChildRow<T>> = persistentListOf(),
    expanded: Boolean = false,
    onChildRowClick: ((GenericChildRow<*>) -> Unit)? = null
) {
    // Scrolling is applied to the caller's modifier first, and the automation test tag is appended
    // only when testTag is non-null.
    val updatedModifier =
        modifier
            .horizontalScroll(horizontalScrollState)
            .let { modifier -> if (testTag != null) modifier.automationTestTag(testTag) else modifier }
    // Box overlays its children in declaration order, so the sticky column and the cell column
    // share the same scrolled area.
    Box(
        modifier = updatedModifier
    ) {
        GenericTableStickyColumnComposable(
            rowIndex = rowIndex,
            row = row,
            stickyColumn = stickyColumn,
            columnWidths = columnWidths,
            horizontalScrollState = horizontalScrollState,
            cellHeight = cellHeight,
            displayCell = displayCell,
            isStickyColumnExpanded = isStickyColumnExpanded,
            onStickyColumnExpanded = onStickyColumnExpanded
        )
        // The parent cells sit above the child rows, stacked vertically.
        Column() {
            Row(
                modifier = Modifier.background(
                    color = BentoTheme.colors.bg
                )
            ) {
                // Each cell box gets the width at its own index. For example, widths [80dp, 60dp]
                // with a 48dp height yield boxes of 80x48 and 60x48, each with its content
                // centered.
                row.forEachIndexed { cellIndex, cellProps ->
                    Box(
                        modifier = Modifier
                            .background(
                                color = BentoTheme.colors.bg
                            )
                            .size(
                                width = columnWidths[cellIndex],
                                height = cellHeight
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // For parent cells, DisplayDetails carries this row's rowIndex and flags
                        // the cell as neither preview nor sticky, so displayCell can tell them
                        // apart.
                        displayCell(
                            cellProps,
                            cellHeight,
                            columnWidths[cellIndex],
                            DisplayDetails(
                                rowIndex = rowIndex,
                                columnIndex = cellIndex,
                                preview = false,
                                stickyColumn = false,
                                horizontalScrollState = horizontalScrollState
                            )
                        )
                    }
                }
            }
            // Child rows are composed only while expanded is true, and they animate in and out
            // when it changes. An empty childRows list shows nothing even when expanded.
            AnimatedVisibility(expanded) {
                Column {
                    // Each child row uses the bg2 background. It becomes clickable only when
                    // onChildRowClick is non-null, and a click passes that child to the callback.
                    childRows.forEachIndexed { childIdx, child ->
                        Row(
                            modifier = Modifier
                                .background(
                                    color = BentoTheme.colors.bg2
                                )
                                .let { mod ->
                                    onChildRowClick?.let { callback ->
                                        mod.clickable(
                                            onClick = {
                                                onChildRowClick?.invoke(child)
                                            }
                                        )
                                    } ?: mod
                                }
                        ) {
                            // Child cells reuse the parent's columnWidths by index, so child
                            // column n aligns with parent column n. Unlike parent cells, they have
                            // no per-cell background.
                            child.cells.forEachIndexed { childCellIndex, childCell ->
                                Box(
                                    modifier = Modifier
                                        .size(
                                            width = columnWidths[childCellIndex],
                                            height = cellHeight
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // rowIndex here is the child's position within this parent's
                                    // childRows, not its place in the table. For example, the
                                    // second child of parent row 5 reports rowIndex 1.
                                    displayCell(
                                        childCell,
                                        cellHeight,
                                        columnWidths[childCellIndex],
                                        DisplayDetails(
                                            rowIndex = childIdx,
                                            columnIndex = childCellIndex,
                                            preview = false,
                                            stickyColumn = false,
                                            horizontalScrollState = horizontalScrollState
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
