package com.robinhood.utils.compose.scrollable

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import kotlin.math.abs

/**
 * Lets a horizontal pager nested in a scrollable parent view keep horizontal swipes while handing
 * vertical swipes back to the parent.
 */
fun Modifier.nestedScrollableHorizontalPager(state: PagerState): Modifier = composed {
    val view = LocalView.current
    val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    // Reset on every press, so each gesture measures from its own down point.
    var downX = 0f
    var downY = 0f

    pointerInput(state) {
        awaitEachGesture {
            while (true) {
                // The Initial pass sees each event before the pager does, and nothing is consumed,
                // so the pager still gets every touch.
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)

                if (event.type == PointerEventType.Press) {
                    // Claim the gesture on press so the parent cannot intercept before the
                    // direction is known.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    event.changes.firstOrNull()?.let { downX = it.position.x }
                    event.changes.firstOrNull()?.let { downY = it.position.y }
                } else if (event.type == PointerEventType.Move) {
                    event.changes.firstOrNull()?.let { pointer ->
                        val dx = pointer.previousPosition.x - downX
                        val dy = pointer.previousPosition.y - downY

                        // Only decide once either the halved horizontal or the vertical movement exceeds the touch slop
                        if ((abs(dx) / 2 > touchSlop || abs(dy) > touchSlop)) {
                            // Vertical wins unless horizontal travel is more than twice the
                            // vertical; e.g. dx = 40 and dy = 25 gives 25 > 20, so the parent gets
                            // the swipe back.
                            if ((abs(dy) > abs(dx) / 2)) {
                                // Vertical swipe
                                view.parent.requestDisallowInterceptTouchEvent(false)
                            } else if (state.canScrollBackward || state.canScrollForward) {
                                // Horizontal swipe
                                // Let Compose handle the touch events if we can scroll backwards or forward.
                                view.parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
