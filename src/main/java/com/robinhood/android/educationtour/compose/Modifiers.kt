/*
 * Registers a composable's root position, size and callbacks with ComposeEducationTourManager
 * under each screen from LocalEducationTourScreen, keyed by elementId. Layout callbacks write
 * remembered bounds state, a change relaunches the effect that pushes fresh data, and disposal
 * removes the entries. A tooltip tagged with elementId is chained on too. Inspection mode returns
 * the modifier unchanged.
 */
package com.robinhood.android.educationtour.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.robinhood.android.designsystem.tooltip.RdsTooltipView
import com.robinhood.tooltips.TooltipData
import com.robinhood.tooltips.tooltip

fun Modifier.educationTourId(
    elementId: String,
    onClick: () -> Unit = {},
    onFocus: () -> Unit = {},
    isScrolling: Boolean = false,
    tooltipNibDown: Boolean = false
): Modifier = composed {
    return@composed if (!LocalInspectionMode.current) {
        val screens = LocalEducationTourScreen.current
        // Starting at zero, the first launch registers a zero-sized element at the origin until
        // layout reports real bounds.
        var offset by remember { mutableStateOf(Offset.Zero) }
        var size by remember { mutableStateOf(IntSize.Zero) }
        // isScrolling is only a key here: toggling it re-pushes the data even when the bounds have
        // not changed.
        LaunchedEffect(offset, size, isScrolling, onClick, onFocus) {
            screens.forEach { screen ->
                ComposeEducationTourManager.setElementData(
                    screen.screenName,
                    elementId,
                    ComposeEducationTourElementData(offset, size, onClick, onFocus)
                )
            }
        }
        // Because this is keyed on the lifecycle owner, entries are removed when the composable
        // leaves composition or the owner changes.
        DisposableEffect(LocalLifecycleOwner.current) {
            onDispose {
                screens.forEach { screen ->
                    ComposeEducationTourManager.removeElementData(screen.screenName, elementId)
                }
            }
        }
        // Bounds are written only if some screen has tracking enabled, and once for each such
        // screen.
        onGloballyPositioned { coordinate ->
            screens.forEach { screen ->
                if (ComposeEducationTourManager.shouldTrackElements(screen.screenName)) {
                    // A changed value relaunches the LaunchedEffect above.
                    offset = coordinate.positionInRoot()
                    size = coordinate.size
                }
            }
        }.tooltip(
            message = "",

            layout = TooltipData.Layout(
                nibDirection = if (!tooltipNibDown) {
                    // The nib points up unless tooltipNibDown is set.
                    RdsTooltipView.NibDirection.UP
                } else {
                    RdsTooltipView.NibDirection.DOWN
                },
            ),
            behavior = TooltipData.Behavior(false),
            tag = elementId)
    } else {
        this
    }
}
