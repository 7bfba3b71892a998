/*
 * Renders server button and icon button components with design-system widgets. Taps go through the
 * shared handling function: the composition's JSON-model handler gets the parsed action first, and
 * the DTO handler takes it otherwise.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.ButtonDto
import bririlor.v1.IconButtonDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoIcon

/**
 * Renders a [ButtonDto]: a Bento button with its label that runs its action.
 */
@Composable
fun <ActionT> SduiButton(
    component: ButtonDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // A button with no action still renders and can be tapped, but the click does nothing.
    BentoButton(
        onClick = handling(component.action?.let(parseAction), currentActionHandler(), currentDtoActionHandler()),
        text = component.label,
        modifier = modifier,
        type = if (component.type == ButtonDto.TypeDto.PRIMARY || component.type == ButtonDto.TypeDto.TYPE_UNSPECIFIED) {
            // An unspecified type falls back to primary, as PRIMARY does; every other type is
            // secondary.
            BentoButtons.Type.Primary
        } else {
            BentoButtons.Type.Secondary
        },
        enabled = !component.is_disabled,
    )
}

/**
 * Renders an [IconButtonDto]: its icon, which runs its action when tapped.
 */
@Composable
fun <ActionT> SduiIconButton(
    component: IconButtonDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // An icon with no design-system match drops the whole button, its action included.
    val icon = component.icon.toBentoIcon() ?: return
    BentoIcon(
        icon = icon,
        contentDescription = component.content_description,
        modifier = modifier,
        onClick = handling(component.action?.let(parseAction), currentActionHandler(), currentDtoActionHandler()),
    )
}
