/*
 * Renders a server-described list as a LazyColumn with one lazy item per child, each drawn through
 * SduiComponent with default horizontal padding. It reads the enclosing vertical stack's
 * intrinsic-height contract from a composition local. When that stack reports it has measured with
 * intrinsic height, the list asks the stack to remove it and collapses to zero height meanwhile.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import bririlor.v1.ActionDto
import bririlor.v1.ListDto

@Composable
fun <ActionT> SduiList(
    component: ListDto,
    modifier: Modifier = Modifier,
    parseAction: (ActionDto) -> ActionT?,
) {
    val intrinsicHeightContract = LocalVStackIntrinsicHeightContract.current

    // A lazy list can't be measured with intrinsic height, so ask the enclosing stack to drop it
    SideEffect {
        if (intrinsicHeightContract?.hasUsedIntrinsicHeight == true) {
            intrinsicHeightContract.requestRemoveIntrinsicHeight.invoke()
        }
    }

    // The server flag is inverted here: disable_scroll true turns off user gestures, though
    // programmatic scrolling on the LazyColumn is still allowed.
    val userScrollEnabled = !component.disable_scroll

    // Height is zero only while the stack still reports intrinsic height; the removal request in
    // the SideEffect runs only after this composition is applied.
    val heightModifier = if (intrinsicHeightContract?.hasUsedIntrinsicHeight == true) {
        Modifier.height(0.dp)
    } else {
        Modifier
    }

    LazyColumn(
        modifier = modifier.then(heightModifier),
        userScrollEnabled = userScrollEnabled,
    ) {
        component.items.forEach { uiComponent ->
            item {
                SduiComponent(
                    component = uiComponent,
                    parseAction = parseAction,
                    padding = HorizontalPadding.Default,
                )
            }
        }
    }
}
