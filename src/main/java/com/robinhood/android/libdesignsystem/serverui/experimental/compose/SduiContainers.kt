package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bririlor.v1.ActionDto
import bririlor.v1.HStackDto
import bririlor.v1.StackAlignmentDto
import bririlor.v1.VStackDto
import bririlor.v1.ZStackDto

/**
 * Renders a [VStackDto]: its components one under the other, [VStackDto.spacing] dp apart. An item's
 * weight shares out the column's height, unless [ignoreWeights] (a column of unbounded height).
 */
@Composable
fun <ActionT> SduiWeightedVerticalContainer(
    component: VStackDto,
    ignoreWeights: Boolean,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    val fill = component.alignment == StackAlignmentDto.STACK_ALIGNMENT_FILL
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(component.spacing.dp),
        horizontalAlignment = when (component.alignment) {
            StackAlignmentDto.STACK_ALIGNMENT_CENTER -> Alignment.CenterHorizontally
            StackAlignmentDto.STACK_ALIGNMENT_END -> Alignment.End
            else -> Alignment.Start
        },
    ) {
        component.components.forEach { item ->
            val child = item.component ?: return@forEach
            val weight = item.weight?.takeIf { !ignoreWeights && it > 0f }
            var childModifier = if (weight != null) Modifier.weight(weight) else Modifier
            if (fill) childModifier = childModifier.fillMaxWidth()
            SduiComponent(child, parseAction, childModifier)
        }
    }
}

/**
 * Renders an [HStackDto]: its components side by side, [HStackDto.spacing] dp apart; an item's weight
 * shares out the row's width.
 */
@Composable
fun <ActionT> SduiWeightedHorizontalContainer(
    component: HStackDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(component.spacing.dp),
        verticalAlignment = when (component.alignment) {
            StackAlignmentDto.STACK_ALIGNMENT_CENTER -> Alignment.CenterVertically
            StackAlignmentDto.STACK_ALIGNMENT_END -> Alignment.Bottom
            else -> Alignment.Top
        },
    ) {
        component.components.forEach { item ->
            val child = item.component ?: return@forEach
            val weight = item.weight?.takeIf { it > 0f }
            SduiComponent(child, parseAction, if (weight != null) Modifier.weight(weight) else Modifier)
        }
    }
}

/**
 * Renders a [ZStackDto]: its components drawn over each other, the first at the bottom.
 */
@Composable
fun <ActionT> SduiZStack(
    component: ZStackDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = when (component.alignment) {
            StackAlignmentDto.STACK_ALIGNMENT_CENTER -> Alignment.Center
            StackAlignmentDto.STACK_ALIGNMENT_END -> Alignment.BottomEnd
            else -> Alignment.TopStart
        },
    ) {
        component.components.forEach { SduiComponent(it, parseAction) }
    }
}

/**
 * What a vertical stack that measures its children at their intrinsic height tells them: whether it
 * did, and how to ask it to stop (a lazy list can't be measured so).
 */
class VStackIntrinsicHeightContract(
    val hasUsedIntrinsicHeight: Boolean,
    val requestRemoveIntrinsicHeight: () -> Unit,
)

/**
 * The contract of the enclosing vertical stack; null where none measures at intrinsic height (the
 * stacks of [SduiWeightedVerticalContainer] never do).
 */
val LocalVStackIntrinsicHeightContract: ProvidableCompositionLocal<VStackIntrinsicHeightContract?> = compositionLocalOf { null }
