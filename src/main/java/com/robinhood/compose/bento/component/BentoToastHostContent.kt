/*
 * Draws the current toast of a BentoToastHost as a rounded bar at the bottom centre of the
 * enclosing box, above the navigation bar. The host's toast flow drives everything: null draws
 * nothing, and a new Toast instance restarts the timer. The timer and the action button both end
 * the toast through host.dismiss, which acts only if that same instance is still showing. A timer
 * or tap left over from a replaced toast therefore does nothing.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.delay

/**
 * Draws [host]'s toast at the bottom of this box: its text and its action, which runs (and, when it asks to,
 * dismisses the toast) on a tap. A toast with a duration goes away after it.
 */
@Composable
fun BoxScope.BentoToastHostContent(host: BentoToastHost = LocalBentoToastHost.current) {
    // Collection pauses while the lifecycle is below STARTED, so no toast is drawn then.
    val toast by host.toast.collectAsStateWithLifecycle()
    // Returning here leaves the LaunchedEffect out of the composition, which cancels any pending
    // timer.
    val shown = toast ?: return
    // A duration of 0 or less sets no timer. Such a toast stays until its action dismisses it or
    // showToast replaces it.
    if (shown.durationMillis > 0) {
        // The effect is keyed on the toast instance, so recompositions keep the running delay. For
        // example, a toast of 3000 ms is dismissed about three seconds after it first appears.
        LaunchedEffect(shown) {
            delay(shown.durationMillis.toLong())
            host.dismiss(shown)
        }
    }
    // The first padding is the outer margin, outside the background. The second padding insets the
    // text inside the rounded fill.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(16.dp)
            .fillMaxWidth()
            .background(BentoTheme.colors.fg, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Weight lets the text take whatever width the action button leaves, so a long text
            // wraps instead of pushing the button off the bar.
            BentoText(text = shown.text, color = BentoTheme.colors.bg, modifier = Modifier.weight(1f))
            shown.action?.let { action ->
                BentoTextButton(
                    onClick = {
                        action.onActionTextClicked()
                        if (action.dismissAfterActionTap) host.dismiss(shown)
                    },
                    text = action.label,
                    color = BentoTheme.colors.bg,
                )
            }
        }
    }
}
