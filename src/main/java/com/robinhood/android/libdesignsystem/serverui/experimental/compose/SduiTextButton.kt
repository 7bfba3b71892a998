/*
 * Renders server-driven text buttons with the Bento text button, from either a TextButton model or
 * a TextButtonDto. Both overloads build the click handler through handling(...), attach auto event
 * logging from the current descriptor with a BUTTON component keyed by the logging identifier, and
 * map icon, size, enabled state and color onto Bento parameters. The model path reads is_enabled,
 * while the DTO path negates is_disabled, parses its action with the caller's parseAction and can
 * add a test tag. Private mappers turn each size enum into Bento's S or M.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.robinhood.models.serverdriven.experimental.api.TextButtonSize
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import bririlor.v1.ActionDto
import bririlor.v1.TextButtonDto

@Composable
fun <ActionT: Parcelable> SduiTextButton(
    button: TextButton<out ActionT>,
    modifier: Modifier = Modifier,
) {
    // The logged action comes from logging_action_identifier through fromValue and falls back to
    // ACTION_UNSPECIFIED when the identifier is null. Appearance is logged regardless of state,
    // but taps are logged only while the button is enabled.
    BentoTextButton(
        onClick = handling(currentActionHandler(), button.action),
        text = button.label,
        modifier = modifier.autoLogEvents(
            eventDescriptor = LocalUserInteractionEventDescriptor.current.copy(
                action = button.logging_action_identifier?.let { UserInteractionEventData.Action.fromValue(it) }
                    ?: UserInteractionEventData.Action.ACTION_UNSPECIFIED,
                component = Component(Component.ComponentType.BUTTON, button.logging_identifier.orEmpty()),
            ),
            logAppear = true,
            logTap = button.is_enabled
        ),
        icon = button.icon?.toBentoTextButtonIconSize12(),
        buttonSize = button.size.toBentoTextButtonSize(),
        enabled = button.is_enabled,
        color = button.color?.toComposeColor()
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun <ActionT> SduiTextButton(
    dto: TextButtonDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // parseAction runs only when dto.action is present, so a DTO without an action passes null to
    // handling alongside both the typed and DTO action handlers.
    BentoTextButton(
        onClick = handling(dto.action?.let(parseAction), currentActionHandler(), currentDtoActionHandler()),
        text = dto.label,
        modifier = modifier
            .then(if (dto.test_tag != null) {
                // Exposing the test tag as a resource id needs the experimental API opted into on
                // this function.
                Modifier
                    .testTag(dto.test_tag!!)
                    .semantics { testTagsAsResourceId = true }
            } else {
                // With no test tag, then(Modifier) leaves the modifier chain unchanged.
                Modifier
            })
            .autoLogEvents(
                eventDescriptor = LocalUserInteractionEventDescriptor.current.copy(
                    component = Component(Component.ComponentType.BUTTON, dto.logging_identifier.orEmpty()),
                ),
                logAppear = true,
                logTap = !dto.is_disabled
            ),
        icon = dto.icon?.toBentoTextButtonIconSize12(),
        buttonSize = dto.size.toBentoTextButtonSize(),
        enabled = !dto.is_disabled,
        color = dto.color?.toComposeColor()
    )
}

@Composable
private fun TextButtonSize.toBentoTextButtonSize(): BentoTextButtons.Size {
    return when (this) {
        TextButtonSize.SMALL -> BentoTextButtons.Size.S
        // UNKNOWN shares the medium branch, so sizes the client does not recognize render as M.
        TextButtonSize.UNKNOWN,
        TextButtonSize.MEDIUM -> BentoTextButtons.Size.M
    }
}

@Composable
private fun TextButtonDto.SizeDto.toBentoTextButtonSize(): BentoTextButtons.Size {
    return when (this) {
        // SIZE_UNSPECIFIED falls back to M, matching how the model mapper treats UNKNOWN.
        TextButtonDto.SizeDto.SIZE_UNSPECIFIED,
        TextButtonDto.SizeDto.SIZE_MEDIUM -> BentoTextButtons.Size.M
        TextButtonDto.SizeDto.SIZE_SMALL -> BentoTextButtons.Size.S
    }
}
