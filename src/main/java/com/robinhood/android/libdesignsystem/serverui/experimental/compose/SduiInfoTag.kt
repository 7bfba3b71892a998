/*
 * Turns a server-driven info tag into one of the Bento info tag composables, from either the typed
 * InfoTag model or the wire-level InfoTagDto. Both overloads follow the same path. They read the
 * label, icon, action and colour overrides, and build a click callback only when an action exists.
 * They add appear and tap event logging to the modifier only for a non-blank logging identifier,
 * then pick a Bento component by tag type. The overloads differ in how they resolve the icon,
 * parse and dispatch the action, and treat an unrecognised type.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.gold.sparkle.bento.BentoSparkleInfoTag
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoAlertInfoTag
import com.robinhood.compose.bento.component.BentoInformInfoTag
import com.robinhood.compose.bento.component.BentoInlineInfoTag
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.InfoTagType
import com.robinhood.rosetta.eventlogging.Component
import bririlor.v1.ActionDto
import bririlor.v1.InfoTagDto

/**
 * Renders a [InfoTag] as a Bento info tag.
 *
 * This handles rendering of the Alert, Inform, Inline, and Gold tag types; unknown types render nothing.
 */
@Composable
fun <ActionT : Parcelable> SduiInfoTag(
    component: InfoTag<out ActionT>,
    modifier: Modifier = Modifier,
) {
    val label = component.label
    val icon = component.icon
    val action = component.action
    // The icon goes through its server value to an IconAsset. A missing icon or server value
    // leaves imageAsset null, so the branches below pass a null image or icon.
    val imageAsset = icon?.serverValue?.let { IconAsset.fromServerValue(it) }
    // onClick stays null when the component has no action; otherwise the action is paired with the
    // action handler from the current composition.
    val onClick = action?.let { handling(currentActionHandler<ActionT>(), it) }
    // Both overrides are optional, and a null override reaches the Bento tag as null.
    val textColor: Color? = component.text_color_override?.toComposeColor()
    val backgroundColor: Color? = component.background_color_override?.toComposeColor()
    // Logging needs a non-blank identifier. An identifier of " " fails isNotBlank, so the tag
    // keeps the caller's modifier unchanged and logs nothing. Otherwise the composition-local
    // descriptor is updated with an INFO_TAG component that carries the identifier.
    val finalModifier = if (component.logging_identifier.isNotBlank()) {
        modifier
            .autoLogEvents(
                eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                    UserInteractionEventDescriptor(
                        component = Component(Component.ComponentType.INFO_TAG, component.logging_identifier),
                    ),
                ),
                logAppear = true,
                logTap = true,
            )
    } else {
        modifier
    }
    when (component.type) {
        // The alert tag always shows its own icon and takes only the text colour override; this
        // branch ignores the server icon and the background override.
        InfoTagType.ALERT -> BentoAlertInfoTag(
            text = label,
            modifier = finalModifier,
            showIcon = true,
            textColorOverride = textColor,
            onClick = onClick,
        )

        InfoTagType.INFORM -> BentoInformInfoTag(
            text = label,
            modifier = finalModifier,
            image = imageAsset?.resourceId,
            backgroundColor = backgroundColor,
            contentDescription = null,
            textColor = textColor,
            onClick = onClick,
        )

        InfoTagType.INLINE -> BentoInlineInfoTag(
            text = label,
            modifier = finalModifier,
            image = imageAsset?.resourceId,
            contentDescription = null,
            backgroundColor = backgroundColor,
            textColor = textColor,
            onClick = onClick,
        )

        // The gold tag gets neither colour override, only the text, icon, modifier and click.
        InfoTagType.GOLD -> BentoSparkleInfoTag(
            text = label,
            icon = imageAsset?.resourceId,
            contentDescription = null,
            modifier = finalModifier,
            onClick = onClick,
        )

        InfoTagType.UNKNOWN -> Unit
    }
}

/**
 * Renders a [InfoTagDto] as a Bento info tag.
 *
 * This handles rendering of all tag types: Alert, Inform, Inline, and Gold.
 */
@Composable
fun <ActionT> SduiInfoTag(
    component: InfoTagDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    val label = component.label
    // The DTO icon is converted with toBentoAsset, not through IconAsset.fromServerValue as in the
    // typed overload.
    val imageAsset = component.icon
        ?.toBentoAsset()
    // Without an action the tag gets no click.
    val action = component.action?.let(parseAction)
    // The parsed action receives both the typed action handler and the DTO action handler from the
    // composition.
    val onClick = action?.handling(
        onAction = currentActionHandler(),
        onDtoAction = currentDtoActionHandler(),
    )
    val textColor: Color? = component.text_color_override?.toComposeColor()
    val backgroundColor: Color? = component.background_color_override?.toComposeColor()
    val loggingIdentifier = component.logging_identifier
    // The identifier is nullable here, so null is checked before the blank check; a null or blank
    // identifier leaves the modifier unwrapped.
    val finalModifier = if (loggingIdentifier != null && loggingIdentifier.isNotBlank()) {
        modifier
            .autoLogEvents(
                eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                    UserInteractionEventDescriptor(
                        component = Component(Component.ComponentType.INFO_TAG, loggingIdentifier),
                    ),
                ),
                logAppear = true,
                logTap = true,
            )
    } else {
        modifier
    }
    // Unlike the typed overload, no type renders nothing: any type other than ALERT, INLINE and
    // GOLD reaches the else branch.
    when (component.type) {
        InfoTagDto.TypeDto.ALERT -> BentoAlertInfoTag(
            text = label,
            modifier = finalModifier,
            showIcon = true,
            textColorOverride = textColor,
            onClick = onClick,
        )

        InfoTagDto.TypeDto.INLINE -> BentoInlineInfoTag(
            text = label,
            modifier = finalModifier,
            image = imageAsset?.resourceId,
            contentDescription = null,
            backgroundColor = backgroundColor,
            textColor = textColor,
            onClick = onClick,
        )

        InfoTagDto.TypeDto.GOLD -> BentoSparkleInfoTag(
            text = label,
            icon = imageAsset?.resourceId,
            contentDescription = null,
            modifier = finalModifier,
            onClick = onClick,
        )

        // Inform, and the unspecified type, render as an inform tag
        else -> BentoInformInfoTag(
            text = label,
            modifier = finalModifier,
            image = imageAsset?.resourceId,
            backgroundColor = backgroundColor,
            contentDescription = null,
            textColor = textColor,
            onClick = onClick,
        )
    }
}
