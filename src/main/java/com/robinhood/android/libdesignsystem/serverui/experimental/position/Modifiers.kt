package com.robinhood.android.libdesignsystem.serverui.experimental.position

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Use this modifier on an element to start tracking any positional changes of its composable.
 * If you ever want to obtain the position data of a composable, make sure it has this modifier applied to it.
 * The tracked data is cleared from the [DimensionTracker] when the composable leaves the composition.
 *
 * @param identifier The key under which the position data is stored in the [DimensionTracker].
 * When `null`, nothing is tracked.
 */
fun Modifier.trackPosition(
    identifier: String?
) = composed {
    if (identifier != null) {
        val dimensionTracker = LocalDimensionTracker.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner and identifier, so the stored position is also cleared and the effect
        // restarts when either changes, not only when the composable leaves the composition.
        DisposableEffect(lifecycleOwner, identifier) {
            onDispose {
                dimensionTracker.clearPosition(identifier)
            }
        }
        // Runs after every layout pass that moves or resizes the element, overwriting the entry;
        // the position is relative to the root.
        onGloballyPositioned { coordinates ->
            dimensionTracker.setPositionData(
                identifier,
                DimensionTracker.PositionData(
                    position = coordinates.positionInRoot(),
                    size = coordinates.size
                ),
            )
        }
    } else {
        // A null identifier leaves the modifier chain unchanged.
        this
    }
}
