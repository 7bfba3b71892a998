/*
 * Renders one server-driven table column header as a title with an optional trailing icon, and
 * runs the header's action when it is tapped. A tap can arrive through the Box's own click handler
 * or through a press released on the supplied interaction source, which a LaunchedEffect watches.
 * Both paths set the shared isClicked flag. That flag greys the text and overlays a small spinner
 * until a new component model arrives.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.TableColumnHeader

/** Renders a single [TableColumnHeader], firing its action on tap. */
@Composable
fun <ActionT : Parcelable> SduiTableColumnHeader(
    component: TableColumnHeader<out ActionT>,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val action = component.action
    // onTap stays null when the component has no action, so the Box gets no click handler and
    // released presses are ignored.
    val onTap = if (action == null) null else currentActionHandler<ActionT>().handling(action)
    // Holds the most recent text layout reported by BentoText.
    val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on component, so a new header model resets the flag and removes the spinner.
    val isClicked = remember(component) { mutableStateOf(false) }
    // Clicked takes precedence: a clicked, active header uses bg2, an active header that is not
    // clicked uses fg, and any other uses fg2.
    val textColor =
        when {
            isClicked.value -> BentoTheme.colors.bg2
            component.active -> BentoTheme.colors.fg
            else -> BentoTheme.colors.fg2
        }

    // Collection restarts whenever a different interaction source is passed in.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            // Fire the action once a press on the shared source is released
            if (interaction is PressInteraction.Release && onTap != null && !isClicked.value) {
                // The flag is set before onTap runs, so later releases fail the !isClicked check
                // and do not fire the action again.
                isClicked.value = true
                onTap()
            }
        }
    }
    // The Box centres both the row and the spinner, so the spinner is drawn over the title.
    Box(
        modifier =
            if (onTap != null) {
                modifier.clickable(
                    interactionSource = interactionSource,
                    onClick = {
                        isClicked.value = true
                        onTap()
                    }
                )
            } else {
                modifier
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BentoText(
                text = component.title,
                color = textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                onTextLayout = { textLayout.value = it },
                style = BentoTheme.typography.textS,
            )
            // No icon is drawn when the component has no icon or its conversion yields null.
            val bentoIcon = component.icon?.toBentoIcon()
            if (bentoIcon != null) {
                BentoIcon(
                    icon = bentoIcon,
                    contentDescription = "",
                    tint = textColor,
                    modifier = Modifier.padding(start = BentoTheme.spacing.xsmall)
                )
            }
        }
        // Shown from the first tap until the component changes.
        if (isClicked.value) {
            BentoCircularProgressIndicator(
                size = CircularProgressIndicatorSize.XS,
                color = BentoTheme.colors.fg2,
            )
        }
    }
}
