/*
 * Pairs a list of items with drag start, update and finish callbacks taking index and offset.
 */
package com.robinhood.utils.compose.reorderable

import androidx.compose.runtime.Immutable

@Immutable
data class ReorderableListState<T>(
    val items: List<T>,
    val onDragStart: () -> Unit,
    val onDragUpdate: (index: Int, offset: Int) -> Unit,
    val onDragFinish: (index: Int, offset: Int) -> Unit
)
