/*
 * Renders a handful of server-driven IDL components that animate or wrap another component. The
 * reveal text grows its visible prefix with an Animatable driven by a launched effect, and the
 * appearance wrapper fades its child in once. The card and the shimmer loader draw their child
 * through SduiComponent with the caller's action parser. The flag icon shows its enum name as
 * text.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ElevatedCard
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import bririlor.v1.ActionDto
import bririlor.v1.AnimatedAppearanceDto
import bririlor.v1.AnimatedRevealTextDto
import bririlor.v1.CardDto
import bririlor.v1.FlagDto
import bririlor.v1.FlagIconDto
import bririlor.v1.ShimmerLoaderDto
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Renders an [AnimatedRevealTextDto]: its text, shown a character more at a time until whole.
 */
@Composable
fun SduiAnimatedRevealText(component: AnimatedRevealTextDto, modifier: Modifier = Modifier) {
    val textDto = component.text ?: return
    val text = textDto.text?.rawText().orEmpty()
    // Keyed on the text, so a new string restarts the reveal from zero; the effect below restarts
    // along with it.
    val shown = remember(text) { Animatable(0f) }
    LaunchedEffect(text) {
        // Linear over text.length times REVEAL_MILLIS_PER_CHAR: a 20-character text takes 600 ms.
        // Empty text has a zero-length tween and shows nothing.
        shown.animateTo(text.length.toFloat(), tween(durationMillis = text.length * REVEAL_MILLIS_PER_CHAR, easing = LinearEasing))
    }
    // The float is truncated, so a character appears only once the value reaches its count; 12.7
    // shows 12 characters.
    BentoText(
        text = text.take(shown.value.toInt()),
        modifier = modifier,
        color = textDto.color?.toComposeColor() ?: BentoTheme.colors.fg,
        style = composeTextStyleWithFont(textDto.style, textDto.font),
        textAlign = textDto.alignment.getComposeTextAlign(),
    )
}

private const val REVEAL_MILLIS_PER_CHAR = 30

/**
 * Renders an [AnimatedAppearanceDto]: its component, faded in when it first appears.
 */
@Composable
fun <ActionT> SduiAnimatedAppearance(
    component: AnimatedAppearanceDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    val content = component.content ?: return
    // Starts hidden with a visible target, so AnimatedVisibility runs the enter fade on first
    // composition; it is remembered, so recompositions don't fade again.
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(visibleState = visible, modifier = modifier, enter = fadeIn()) {
        SduiComponent(content, parseAction)
    }
}

/**
 * Renders a [CardDto]: its component on an elevated card.
 */
@Composable
fun <ActionT> SduiElevatedCard(
    component: CardDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    ElevatedCard(modifier = modifier) {
        // A card without content still draws, empty.
        component.content?.let { SduiComponent(it, parseAction) }
    }
}

/**
 * Renders a [ShimmerLoaderDto]: its component, pulsing while it stands for content that loads.
 */
@Composable
fun <ActionT> SduiShimmerLoader(
    component: ShimmerLoaderDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    val pulse = rememberInfiniteTransition(label = "shimmer")
    // Alpha runs from 1 to 0.4 over 800 ms and back again, for as long as this stays composed.
    val alpha = pulse.animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    // The alpha covers the whole child, so its content pulses with it.
    Box(modifier = modifier.alpha(alpha.value)) {
        component.content?.let { SduiComponent(it, parseAction) }
    }
}

/**
 * Renders a [FlagIconDto]: the code of its flag; an unspecified flag draws nothing.
 */
@Composable
fun SduiFlagIcon(component: FlagIconDto, modifier: Modifier = Modifier) {
    if (component.flag == FlagDto.FLAG_UNSPECIFIED) return
    // Shows the enum constant's name without its FLAG_ prefix, so the text follows the generated
    // constant names.
    BentoText(text = component.flag.name.removePrefix("FLAG_"), modifier = modifier, fontWeight = FontWeight.Bold)
}
