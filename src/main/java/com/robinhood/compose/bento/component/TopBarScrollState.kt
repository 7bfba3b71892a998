/*
 * Holds one fraction from 0 to 1 that tells a top bar how far its content has scrolled. The
 * fraction is backed by Compose float state, so readers recompose when it changes.
 * rememberTopBarScrollState keeps it across recreation through the Saver. scrollableTopBarState
 * feeds it from a ScrollState by dividing each offset by the fade distance and clamping the
 * result. opacity and showDivider are both read from that one value.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

class TopBarScrollState(initial: Float = 0f) {

    private val valueState: MutableFloatState

    init {
        // check throws IllegalStateException for a start outside 0 to 1, and this also applies to
        // values the Saver restores.
        check(initial in 0f..1f)
        valueState = mutableFloatStateOf(initial)
    }

    var value: Float
        get() = valueState.floatValue
        set(value) {
            this.valueState.floatValue = value
        }

    val opacity: Float get() = value

    /**
     * The divider appears at any nonzero fraction, such as 0.01, long before opacity reaches 1.
     */
    val showDivider: Boolean get() = value > 0f

    companion object {
        /**
         * Saves only the float, and restore passes it back through the checked constructor.
         */
        val Saver = Saver<TopBarScrollState, Float>(
            save = { it.value },
            restore = ::TopBarScrollState,
        )
    }
}

/** A [TopBarScrollState] that survives recreation, starting transparent. */
@Composable
fun rememberTopBarScrollState(): TopBarScrollState =
    rememberSaveable(saver = TopBarScrollState.Saver) { TopBarScrollState() }

/**
 * Drives [topBarScrollState] from [scrollState]: the bar's title fades in over the first app bar
 * height of scrolling, and its divider shows once the content has scrolled.
 */
fun Modifier.scrollableTopBarState(scrollState: ScrollState, topBarScrollState: TopBarScrollState): Modifier = composed {
    // The distance is in pixels, so it depends on density: 56 dp at density 2.5 is 140 px.
    val fadeDistance = with(LocalDensity.current) { TopBarFadeDistance.toPx() }
    // The key includes the distance, so a density change restarts collection with the new divisor.
    LaunchedEffect(scrollState, topBarScrollState, fadeDistance) {
        // Each new offset is mapped; with 140 px, 70 px gives 0.5 and 300 px clamps to 1.
        snapshotFlow { scrollState.value }.collect { scrolled ->
            topBarScrollState.value = (scrolled / fadeDistance).coerceIn(0f, 1f)
        }
    }
    // The receiver is returned unchanged, so the modifier only adds the effect.
    this
}

private val TopBarFadeDistance = 56.dp
