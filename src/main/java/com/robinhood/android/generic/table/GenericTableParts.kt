package com.robinhood.android.generic.table

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Draws one table cell: the cell, the row height, its column's width and where it stands.
 * Called as `displayCell(cell, cellHeight, columnWidth, displayDetails)` by [GenericTableRow]. The alias
 * carries @Composable itself: this compiler refuses the annotation on an alias at the use site.
 */
typealias GenericTableCellComposable<T> = @Composable (cell: T, cellHeight: Dp, columnWidth: Dp, displayDetails: DisplayDetails) -> Unit

/**
 * A row shown under its parent row while the parent is expanded; its cells line up under the
 * parent's columns.
 */
data class GenericChildRow<T : GenericCell>(
    val cells: ImmutableList<T>,
)

/**
 * Which column of a table stays in view while the table scrolls sideways.
 */
sealed interface GenericStickyColumn {

    val columnIndex: Int

    /**
     * The column is pinned to the right edge of the view while it lies (partly) beyond it, and
     * scrolls normally once it has come fully on screen.
     */
    data class StickAtEndUntilOnScreen(
        override val columnIndex: Int,
    ) : GenericStickyColumn

    /**
     * The column scrolls normally until it reaches the left edge of the view, and is then pinned
     * there, [collapsedWidth] wide (the column's own width when null) until it is expanded.
     */
    data class StickAtStartAfterOnScreen(
        override val columnIndex: Int,
        val collapsedWidth: Dp? = null,
    ) : GenericStickyColumn
}

/**
 * The pinned copy of a row's sticky column. It is drawn inside the row's horizontally scrolled
 * box, so it offsets itself by the scroll to stay at the view's edge, and only while the column
 * itself is out of view on that side. Tapping a collapsed start column expands it.
 */
@Composable
fun <T : GenericCell> GenericTableStickyColumnComposable(
    rowIndex: Int,
    row: ImmutableList<T>,
    stickyColumn: GenericStickyColumn,
    columnWidths: ImmutableList<Dp>,
    horizontalScrollState: ScrollState,
    cellHeight: Dp,
    displayCell: GenericTableCellComposable<T>,
    isStickyColumnExpanded: Boolean,
    onStickyColumnExpanded: () -> Unit,
) {
    val columnIndex = stickyColumn.columnIndex
    val cell = row.getOrNull(columnIndex) ?: return
    val columnWidth = columnWidths.getOrNull(columnIndex) ?: return
    val density = LocalDensity.current
    val columnStart = with(density) { columnWidths.take(columnIndex).fold(0.dp) { acc, width -> acc + width }.roundToPx() }
    val scroll = horizontalScrollState.value
    val viewport = horizontalScrollState.viewportSize
    val width = when (stickyColumn) {
        is GenericStickyColumn.StickAtEndUntilOnScreen -> columnWidth
        is GenericStickyColumn.StickAtStartAfterOnScreen ->
            if (isStickyColumnExpanded) columnWidth else stickyColumn.collapsedWidth ?: columnWidth
    }
    val widthPx = with(density) { width.roundToPx() }
    val x = when (stickyColumn) {
        is GenericStickyColumn.StickAtEndUntilOnScreen ->
            if (columnStart + with(density) { columnWidth.roundToPx() } > scroll + viewport) scroll + viewport - widthPx else null
        is GenericStickyColumn.StickAtStartAfterOnScreen ->
            if (columnStart < scroll) scroll else null
    } ?: return
    Box(
        modifier = Modifier
            .zIndex(1f)
            .offset { IntOffset(x, 0) }
            .size(width = width, height = cellHeight)
            .clipToBounds()
            .background(color = BentoTheme.colors.bg)
            .let { modifier ->
                if (stickyColumn is GenericStickyColumn.StickAtStartAfterOnScreen && !isStickyColumnExpanded) {
                    modifier.clickable(onClick = onStickyColumnExpanded)
                } else {
                    modifier
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        displayCell(
            cell,
            cellHeight,
            width,
            DisplayDetails(
                rowIndex = rowIndex,
                columnIndex = columnIndex,
                preview = false,
                stickyColumn = true,
                horizontalScrollState = horizontalScrollState,
            ),
        )
    }
}
