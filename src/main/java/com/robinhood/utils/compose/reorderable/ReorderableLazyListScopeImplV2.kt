/*
 * Renders list entries that move with a shared DragStateV2, and a section entry that shows a
 * header above an expandable nested reorderable list. DraggableItemWrapperV2 turns the state's
 * drag item into an offset for each entry: members of the dragged group shift, and entries outside
 * it stay put. DraggableSectionItem wraps its header and nested list in that wrapper. It measures
 * the section's items through SubCompose to give the nested list a fixed height, and passes the
 * nested list's reorders to onReorder together with its group.
 */
package com.robinhood.utils.compose.reorderable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Wrapper for spacing dragged items using offsets.
 */
@Composable
internal fun DraggableItemWrapperV2(
    index: Int,
    groupId: Int,
    itemKey: Any,
    dragState: DragStateV2,
    isDragGroup: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (isDragging: Boolean, isGroupDragging: Boolean) -> Unit,
) {
    // Keyed on dragItem, so the flag is only recomputed when the dragged item changes, not on
    // every recomposition.
    val isGroupDragging = remember(dragState.dragItem) {
        dragState.dragItem?.groupId == groupId
    }

    // Needs both a group and an index match. For example, with drag item groupId 3 and
    // indexInGroup 1, the entry (3, 1) is the dragging item, while (3, 0) is only group-dragging.
    val isItemDragging = remember(dragState.dragItem) {
        dragState.dragItem?.groupId == groupId && dragState.dragItem?.indexInGroup == index
    }

    // Only entries in the dragged group ask the drag state for an offset; all others sit at zero.
    val offset = if (isGroupDragging) {
        dragState.calculateTargetOffset(groupId, index)
    } else {
        IntOffset.Zero
    }

    val animatedOffset = animateIntOffsetAsState(
        targetValue = offset,
        label = "$itemKey offset"
    )

    // The dragged item and entries outside the drag group use the raw offset. Other members of the
    // drag group glide to their target through the animated value.
    val finalOffset = if (isDragGroup && isGroupDragging && !isItemDragging) {
        animatedOffset.value
    } else {
        offset
    }

    // The lambda form of offset applies the value at placement. Remembering it per finalOffset
    // keeps the same lambda until the offset changes; the Density argument is ignored.
    val offsetProvider = remember(finalOffset) { { _: Density -> finalOffset } }

    Box(
        modifier = modifier
            .offset(offsetProvider)
            .zIndex(
                // We move the item we are dragging to the front.
                if (isItemDragging) 1f else 0f
            )
    ) {
        // isItemDragging becomes the content's isDragging, and isGroupDragging its second
        // argument.
        content(isItemDragging, isGroupDragging)
    }
}

/**
 * A specialized SubcomposeLayout that measures both main content and dependent layout.
 */
@Composable
private fun SubCompose(
    content: @Composable () -> Unit,  // Main content, measured first
    headerContent: @Composable (height: Dp) -> Unit // Dependent content, given the main content's height
) {
    val density = LocalDensity.current

    // Main content is measured but never placed. It exists only to supply a height to the
    // dependent slot.
    SubcomposeLayout { constraints ->
        // Measure main content in its own slot
        val mainMeasurables =
            subcompose(
                SlotsEnum.MAIN,
                content
            )

        val placeables = mainMeasurables.map { measurable ->
            measurable.measure(constraints)
        }

        // Heights are summed as if stacked. For example, three 40px items give 120px.
        val totalHeight = placeables.sumOf { it.height }

        // The dependent slot is subcomposed inside the placement block, after the main height is
        // known, and placed at the origin.
        layout(0, 0) { // Set size to 0 so this layout doesn't occupy space
            // Measure dependent content with the measured height
            val dependentMeasurables = subcompose(SlotsEnum.DEPENDENT) {
                // Pixels are converted with the current density. For example, 120px at density 2
                // becomes 60dp.
                headerContent(with(density) { totalHeight.toDp() })
            }

            dependentMeasurables.forEach { measurable ->
                measurable.measure(constraints).placeRelative(
                    0,
                    0
                )
            }
        }
    }
}

/**
 * Draggable section item that renders a header and optional nested reorderable list.
 */
@Composable
private fun <T, S> LazyItemScope.DraggableSectionItem(
    isGrouped: Boolean,
    key: (index: Int, item: S) -> Any,
    group: T,
    sectionItems: ImmutableList<S>,
    sectionName: String,
    contentType: (Int, S) -> String,
    scrollThreshold: Duration,
    index: Int,
    groupId: Int,
    itemKey: Any,
    dragState: DragStateV2,
    isDragGroup: Boolean,
    isSectionDragging: Boolean,
    initialExpanded: (index: Int, group: T) -> Boolean,
    onReorder: (
        sectionItem: T,
        newList: List<S>,
        delta: Duration
    ) -> Job,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    headerContent: @Composable LazyItemScope.(
        group: T,
        index: Int,
        isDragging: Boolean,
        expanded: Boolean,
        onExpand: (Boolean) -> Unit,
    ) -> Unit,
    itemContent: @Composable LazyItemScope.(
        group: T,
        item: S,
        isSectionItem: Boolean,
        index: Int,
        isDragging: Boolean
    ) -> Unit,
    sectionDragState: DragStateV2,
    modifier: Modifier = Modifier
) {
    // Holds the nested list's height in dp as a float, written by SubCompose and read as the
    // height modifier below. It survives saved-state restoration.
    val dependentMax = rememberSaveable { mutableFloatStateOf(0f) }
    val immutableList = sectionItems.toImmutableList()

    // Adapts the nested list's reorder callback to onReorder by binding this section's group and
    // dropping the two Int arguments. It is rebuilt only when onReorder or group changes.
    val onSectionReorderImpl = remember(onReorder, group) {
        { newList: List<S>,
          _: Int,
          _: Int,
          sectionDelta: Duration ->
            onReorder(
                group,
                newList,
                sectionDelta
            )
        }
    }

    val childReorderableState =
        rememberReorderableListState(
            immutableList,
            onSectionReorderImpl,
            scrollThreshold,
            onDragStart,
            onDragEnd,
        )

    val interactionSource = remember { MutableInteractionSource() }

    // initialExpanded is read only on first composition; later changes to index or group do not
    // reset the expansion.
    var expanded by remember { mutableStateOf(initialExpanded(index, group)) }

    // The ripple shows interactions from interactionSource, which the LaunchedEffect at the end
    // feeds with a synthetic press.
    val sectionModifier =
        modifier.indication(interactionSource, ripple())
            .run {
                // Placement animation is applied only while this section is being dragged and a
                // drag item exists.
                if (isSectionDragging && dragState.dragItem != null) {
                    // animateItem is a LazyItemScope member, so the scope is brought in explicitly
                    // to call it on the modifier.
                    with(this@DraggableSectionItem) {
                        this@run.animateItem()
                    }
                } else {
                    this@run
                }
            }

    DraggableItemWrapperV2(
        index = index,
        groupId = groupId,
        itemKey = itemKey,
        dragState = dragState,
        isDragGroup = isDragGroup,
        modifier = sectionModifier,
    ) { isDragging, isDragGroup ->
        if (sectionItems.isNotEmpty()) {
            // Measures the section's items to size the nested list
            SubCompose(
                content = {
                    if (isGrouped) {
                        // In grouped mode only the first item is measured, on the assumption that
                        // all items match its height; that height is then multiplied by the count.
                        itemContent(
                            this,
                            group,
                            sectionItems.first(),
                            true,
                            0,
                            false
                        )
                    } else {
                        // Ungrouped mode measures every item, so the summed height covers items of
                        // differing size.
                        sectionItems.forEachIndexed { childIndex, child ->
                            itemContent(
                                this,
                                group,
                                child,
                                true,
                                childIndex,
                                false
                            )
                        }
                    }
                },
                headerContent = { marginPadding ->
                    dependentMax.floatValue = if (isGrouped) {
                        // For example, a first item of 48dp in a section of 4 items gives a nested
                        // list height of 192dp.
                        marginPadding.value * sectionItems.size
                    } else {
                        marginPadding.value
                    }
                }
            )
        }

        // The nested list is hidden while its own group is being dragged; here isDragGroup is the
        // wrapper's group-dragging flag, not the parameter.
        Column(modifier = Modifier) {
            // Render typed section header
            headerContent(
                this@DraggableSectionItem,
                group,
                index,
                isDragging,
                expanded,
            ) { expanded = it }

            // Nested reorderable list of the section's items, shown while expanded.
            AnimatedVisibility(
                visible = expanded && !isDragGroup && sectionItems.isNotEmpty()
            ) {
                // A fixed height from the measured items lets this lazy column sit inside the
                // outer lazy list. The nested list uses sectionDragState, kept apart from the
                // outer dragState.
                ReorderableLazyColumnV2(
                    modifier = Modifier.height(dependentMax.floatValue.dp),
                    dragState = sectionDragState
                ) {
                    // Items are rendered with isSectionItem false, unlike the measuring pass
                    // above, which passes true.
                    reorderableItems(
                        sectionState = childReorderableState,
                        sectionName = sectionName,
                        key = key,
                        contentType = contentType,
                    ) { content, childIndex, isDragging ->
                        itemContent(
                            group,
                            content,
                            false,
                            childIndex,
                            isDragging
                        )
                    }
                }
            }
        }

        // Shows a press ripple on the section when its group starts dragging while expanded
        LaunchedEffect(isDragGroup) {
            // Runs again each time the group-dragging flag flips, but only acts when dragging
            // starts on an expanded, non-empty section.
            if (isDragGroup && expanded && !sectionItems.isEmpty()) {
                val interaction = PressInteraction.Press(Offset.Zero)
                val release = PressInteraction.Release(interaction)
                interactionSource.emit(interaction)
                // The release follows the press after 200ms, so the ripple shows a brief press and
                // then clears.
                delay(200)
                interactionSource.emit(release)
            }
        }
    }
}
