/*
 * Renders a server-driven table column header: a title with an optional leading spacer and
 * trailing icon, which becomes tappable when the model carries an action. A tap sets a local
 * loading flag that dims the title and icon and draws a small spinner over them. The flag is keyed
 * to the dto, so it stays on until a different header model arrives.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.compose.bento.theme.BentoTheme
import bririlor.v1.ActionDto
import bririlor.v1.TableColumnHeaderDto

@Composable
fun <ActionT> SduiTableColumnHeader(
    dto: TableColumnHeaderDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // Null when the header has no action, which leaves the header untappable. Otherwise the parsed
    // action is wrapped through handling with both current action handlers.
    val onClick = dto.action?.let(parseAction)?.let { it.handling(currentActionHandler(), currentDtoActionHandler()) }

    var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Reset whenever a new header model arrives
    var isLoading by remember(dto) { mutableStateOf(false) }
    // Loading is checked first, so even an active header switches to bg2 while loading. The icon
    // uses the same color, so both dim together.
    val textColor = when {
        isLoading -> BentoTheme.colors.bg2
        dto.active -> BentoTheme.colors.fg
        else -> BentoTheme.colors.fg2
    }

    val finalModifier =
        if (onClick != null) {
            // With no indication there is no ripple, so the spinner is the only tap feedback.
            // Loading is set before the handler runs, and nothing here clears it again.
            modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    isLoading = true
                    onClick.invoke()
                },
            )
        } else {
            modifier
        }

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null padding adds no spacer. toInt truncates a fractional value, so 4.7 becomes 4
            // dp.
            @Suppress("DEPRECATION")
            dto.left_padding?.toInt()?.let { padding ->
                Spacer(modifier = Modifier.width(padding.dp))
            }

            BentoText(
                text = dto.title,
                color = textColor,
                style = BentoTheme.typography.textS,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                onTextLayout = { textLayout = it },
            )

            // The icon is skipped when it has no Bento mapping, and the title then ends the row.
            dto.icon?.toBentoIcon()?.let { icon ->
                BentoIcon(
                    icon = icon,
                    contentDescription = "",
                    tint = textColor,
                    modifier = Modifier.padding(start = BentoTheme.spacing.xsmall),
                )
            }
        }

        // The Box centers the spinner on top of the dimmed row instead of replacing it.
        if (isLoading) {
            BentoCircularProgressIndicator(
                size = CircularProgressIndicatorSize.XS,
                color = BentoTheme.colors.fg2,
            )
        }
    }
}
