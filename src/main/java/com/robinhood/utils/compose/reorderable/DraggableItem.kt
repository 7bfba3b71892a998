/*
 * Locates a draggable item by group id, index in group and key.
 */
package com.robinhood.utils.compose.reorderable

data class DraggableItem(
    val groupId: Int,
    val indexInGroup: Int,
    val key: Any
)
