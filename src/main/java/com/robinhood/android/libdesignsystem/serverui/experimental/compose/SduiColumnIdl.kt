/*
 * Lays out IDL server-driven components in a column. Each child is rendered by SduiComponent with
 * the caller's action unpacker, at full width, with the chosen horizontal padding. The optional
 * container adapter wraps each child, and maxLines cuts the list to its first entries. The reified
 * overload only fills in the action class from its type argument.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders server-driven [children] one under the other, their actions unpacked by [actionUnpacker]
 * to [actionDtoClass]. [containerAdapter], when given, wraps each child; [maxLines], when given,
 * shows only that many children; [shouldApplyNavigationBarPadding] keeps the column clear of the
 * system navigation bar.
 */
@Composable
fun <ActionT : Any> SduiColumnIdl(
    children: ImmutableList<UIComponentDto>,
    actionUnpacker: (ActionDto?) -> ActionT?,
    @Suppress("UNUSED_PARAMETER") actionDtoClass: Class<ActionT>,
    modifier: Modifier = Modifier,
    containerAdapter: (@Composable (content: @Composable () -> Unit) -> Unit)? = null,
    maxLines: Int? = null,
    horizontalPadding: HorizontalPadding = HorizontalPadding.Default,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shouldApplyNavigationBarPadding: Boolean = false,
    @Suppress("UNUSED_PARAMETER") testing: Boolean = false,
) {
    // The navigation-bar padding follows the caller's modifier, so it lands inside whatever size
    // or padding the caller set.
    Column(
        modifier = modifier.then(if (shouldApplyNavigationBarPadding) Modifier.navigationBarsPadding() else Modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // maxLines 3 over five children shows the first three. A value of 0 shows none, and a
        // negative value makes take throw.
        val shown = if (maxLines != null) children.take(maxLines) else children
        shown.forEach { child ->
            val content: @Composable () -> Unit = {
                SduiComponent(child, actionUnpacker, Modifier.fillMaxWidth(), horizontalPadding)
            }
            // The adapter receives each child's content and decides where, or whether, to call it.
            // Without an adapter the child goes straight into the column.
            if (containerAdapter != null) containerAdapter(content) else content()
        }
    }
}

/**
 * [SduiColumnIdl] whose actions unpack to [ActionT].
 */
@Composable
inline fun <reified ActionT : Any> SduiColumnIdl(
    children: ImmutableList<UIComponentDto>,
    noinline actionUnpacker: (ActionDto?) -> ActionT?,
    modifier: Modifier = Modifier,
    noinline containerAdapter: (@Composable (content: @Composable () -> Unit) -> Unit)? = null,
    maxLines: Int? = null,
    horizontalPadding: HorizontalPadding = HorizontalPadding.Default,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shouldApplyNavigationBarPadding: Boolean = false,
    testing: Boolean = false,
) {
    // Passes every argument through in order; the class object is the only added value.
    SduiColumnIdl(
        children, actionUnpacker, ActionT::class.java, modifier, containerAdapter, maxLines, horizontalPadding,
        verticalArrangement, horizontalAlignment, shouldApplyNavigationBarPadding, testing,
    )
}
