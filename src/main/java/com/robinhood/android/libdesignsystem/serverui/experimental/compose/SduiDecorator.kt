/*
 * Wraps one server component in the decorations a DecoratorDto asks for. Each optional field of
 * its modifiers is folded onto a single Modifier chain, and the result goes to SduiComponent,
 * which draws the child. A tap action is turned into the caller's action type by parseAction and
 * is run through the nearest action handlers.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import bririlor.v1.ActionDto
import bririlor.v1.DecoratorDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.android.shared.serverui.utils.toComposeColor

/**
 * Renders a [DecoratorDto]: its component with the decorator's modifiers, outermost first: the
 * gutter that [gutter] adds, the alpha, the background (with its corner radius), the tap action, then
 * the insets.
 */
@Composable
fun <ActionT> SduiDecorator(
    component: DecoratorDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    gutter: @Composable Modifier.() -> Modifier = { this },
) {
    // A decorator without a child draws nothing, and none of its modifiers are applied.
    val child = component.component ?: return
    val modifiers = component.modifiers
    var decorated = modifier.gutter()
    modifiers?.test_tag?.let { decorated = decorated.testTag(it) }
    modifiers?.alpha?.let { decorated = decorated.alpha(it) }
    modifiers?.background_color?.toComposeColor()?.let {
        decorated = decorated.background(it, RoundedCornerShape(modifiers.corner_radius.dp))
    }
    // parseAction runs only when a tap action is set. Because the click comes before the insets,
    // the padded area is tappable too.
    modifiers?.on_tap_action?.let(parseAction)?.let { action ->
        decorated = decorated.clickable(onClick = handling(action, currentActionHandler(), currentDtoActionHandler()))
    }
    // The insets come last, so they pad inside the background and the click area. Left maps to
    // start and right to end, so in a right-to-left layout the left inset pads the right side.
    modifiers?.insets?.let { decorated = decorated.padding(start = it.left.dp, top = it.top.dp, end = it.right.dp, bottom = it.bottom.dp) }
    SduiComponent(child, parseAction, decorated)
}
