/*
 * Bundles a group's id, item count and drag callbacks that take an in-group index and offset.
 */
package com.robinhood.utils.compose.reorderable

import androidx.compose.runtime.Immutable

 @Immutable
 data class ReorderableGroup(val groupId: Int, val size: Int, val onDragStart: () -> Unit, val onDragUpdate: (indexInGroup: Int, dragOffset: Int) -> Unit, val onDragFinish: (indexInGroup: Int, dragOffset: Int) -> Unit) {
    /**
     * Is -1 when size is 0.
     */
    val lastIndex = size - 1
}
