/*
 * Gives back a click handler that first plays a context-click haptic on the current view and then
 * calls the newest onClick.
 */
package com.robinhood.compose.common

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

/** Wraps [onClick] in a lambda that performs haptic feedback before invoking it. */
@Composable
fun hapticClick(onClick: () -> Unit): () -> Unit {
    val view = rememberUpdatedState(LocalView.current)
    val onClickUpdated = rememberUpdatedState(onClick)
    // The keys are State holders that stay the same across recompositions, so the lambda is built
    // once and still reads the latest view and onClick through value.
    val result = remember(view, onClickUpdated) {
        {
            view.value.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            onClickUpdated.value()
        }
    }
    return result
}
