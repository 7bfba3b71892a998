/*
 * Adds a gesture handler to a horizontal lazy list that decides, for each gesture, whether the
 * enclosing view may take over touch events. On press it blocks interception and records the start
 * point. On each move it compares the distance travelled with the touch slop. It releases the
 * parent for mostly vertical drags and blocks it again for horizontal ones when the list can
 * scroll.
 */
package com.robinhood.utils.compose.scrollable

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs

/**
 * A modifier that allows lazy vertical and horizontal lists to coexist. In order
 * to make this work, apply this [Modifier] to the lazy horizontal list inside the lazy
 * vertical list.
 */
fun Modifier.nestedScrollableLazyRow(
    state: LazyListState
): Modifier = composed {
    val view = LocalView.current
    // Platform minimum travel, in pixels, before a movement counts as a drag.
    val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    // Start coordinates are shared across the events of a gesture and reset on each press.
    var initialX = 0f
    var initialY = 0f

    this
        .pointerInput(true) {
            awaitEachGesture {
                var event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    when (event.type) {
                        PointerEventType.Press -> {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            event.changes.firstOrNull()?.let {
                                initialX = it.position.x
                                initialY = it.position.y
                            }
                        }
                        PointerEventType.Move -> {
                            event.changes.firstOrNull()?.let {
                                val x = abs(it.previousPosition.x - initialX)
                                val y = abs(it.previousPosition.y - initialY)
                                // Horizontal distance is halved. For example, x=40 and y=15 with
                                // slop 16 gives 20 > 16 and 15 < 20, so the row keeps the gesture
                                // if it can scroll.
                                if (x / 2 > touchSlop || y > touchSlop) {
                                    if (y > x / 2) {
                                        view.parent.requestDisallowInterceptTouchEvent(false)
                                    } else if (state.canScrollBackward || state.canScrollForward) {
                                        view.parent.requestDisallowInterceptTouchEvent(true)
                                    }
                                }
                            }
                        }
                    }
                    event = awaitPointerEvent(PointerEventPass.Initial)
                }
            }
        }
}
