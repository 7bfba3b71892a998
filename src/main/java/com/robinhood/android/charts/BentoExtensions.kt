/*
 * Maps a server-driven Direction to its design-system overlay: UP becomes POSITIVE and DOWN
 * becomes NEGATIVE.
 */
package com.robinhood.android.charts

import com.robinhood.android.designsystem.style.DirectionOverlay
import com.robinhood.models.serverdriven.experimental.api.Direction

val Direction.overlay: DirectionOverlay
    get() = when (this) {
        Direction.UP -> DirectionOverlay.POSITIVE
        Direction.DOWN -> DirectionOverlay.NEGATIVE
    }
