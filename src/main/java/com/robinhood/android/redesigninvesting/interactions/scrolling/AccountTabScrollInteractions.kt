package com.robinhood.android.redesigninvesting.interactions.scrolling

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import com.robinhood.android.common.ui.BaseFragment

/**
 * Walks up the parent fragment chain and returns the nearest ancestor implementing
 * AccountTabScrollInteraction, or null when no ancestor does.
 */
fun BaseFragment.findScrollInteraction(): AccountTabScrollInteraction? {
    var parentFragment = parentFragment
    while (parentFragment != null) {
        if (parentFragment is AccountTabScrollInteraction) {
            return parentFragment
        } else {
            parentFragment = parentFragment.parentFragment
        }
    }

    return null
}

fun Modifier.accountTabScrollInteraction(
    scrollInteraction: AccountTabScrollInteraction?
): Modifier =
    if (scrollInteraction == null) this
    else pointerInput(scrollInteraction) {
        // Kept across gestures so that true and false are reported in pairs, never twice in a row.
        var scrolling = false

        awaitEachGesture {
            // Detect down in the initial pass, even if a child has already consumed it
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

            if(!scrolling) {
                scrolling = true
                scrollInteraction.onInnerElementScrollStateChanged(true)
            }

            var waitForUp = true
            while(waitForUp) {
                // Reading in the Initial pass sees events before children can consume them, and
                // nothing is consumed here, so children still get them.
                val event = awaitPointerEvent(PointerEventPass.Initial)

                val hasPointerUpEvent =
                    event.changes.any { it.changedToUpIgnoreConsumed() }

                if (hasPointerUpEvent) {
                    if (scrolling) {
                        scrolling = false
                        scrollInteraction.onInnerElementScrollStateChanged(false)
                    }
                    waitForUp = false
                } else {
                    val hasPointers =
                        event.changes.any { it.pressed }

                    // we need to break out of this loop when all pointers are gone on
                    // the screen, since there could be canceled touch events (for example -
                    // a gesture with 3 fingers where someone lifts all 3 fingers at the same time
                    // does not result in a pointer up event)
                    if (!hasPointers) {
                        if (scrolling) {
                            scrolling = false
                            scrollInteraction.onInnerElementScrollStateChanged(false)
                        }
                        waitForUp = false
                    }
                }
            }
        }
    }
