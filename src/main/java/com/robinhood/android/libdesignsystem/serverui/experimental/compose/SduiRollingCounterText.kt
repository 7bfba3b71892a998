package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.text.BentoTickerText
import com.robinhood.compose.bento.component.text.TextType
import com.robinhood.compose.bento.component.text.TickerTextState
import com.robinhood.compose.bento.theme.BentoTheme

import kotlinx.coroutines.delay

import bririlor.v1.RollingCounterTextDto
import bririlor.v1.TextStyleDto

/**
 * SDUI composer for RollingCounterText.
 *
 * Uses BentoTickerText, which animates individual digit transitions when the text changes.
 */
@Composable
fun SduiRollingCounterText(component: RollingCounterTextDto, modifier: Modifier = Modifier) {
    val targetValue = component.value.stringValue
    val startingValue = component.starting_value?.stringValue
    // The delay is given in seconds: 1.5 becomes 1500 ms, and any fraction of a millisecond is
    // dropped.
    val delayMs = (component.delay * 1000).toLong()

    // State to track the current displayed value
    var displayedValue by remember { mutableStateOf(startingValue ?: targetValue) }
    // Without a starting value the text stays hidden until the delay has elapsed
    var shouldAnimate by remember { mutableStateOf(startingValue != null || delayMs == 0L) }

    // Handle the delay and transition from starting value to target value
    LaunchedEffect(targetValue, delayMs) {
        if (delayMs > 0) {
            delay(delayMs)
        }
        shouldAnimate = true
        displayedValue = targetValue
    }

    // Emits nothing while hidden, so the text takes no space until the effect reveals it.
    if (!shouldAnimate) return

    val textColor = component.color?.toComposeColor() ?: BentoTheme.colors.fg
    val textStyle = (component.style ?: TextStyleDto.TEXT_STYLE_DISPLAY_LARGE).getComposeTextStyle()

    BentoTickerText(
        state = TickerTextState(
            displayedValue,
            textColor,
            textStyle,
            TextType.DEFAULT,
            false,
        ),
        modifier = modifier
    )
}
