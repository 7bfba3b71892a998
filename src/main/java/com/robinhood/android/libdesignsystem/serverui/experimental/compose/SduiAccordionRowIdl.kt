/*
 * Renders a server-driven accordion row: a tappable header with a caret and optional row content,
 * a body that animates in while open, and a divider below. The open state starts from the DTO's
 * is_open flag, survives recreation, and flips on each header tap. Both the caret drawable and the
 * body's visibility read that one state. Header and body content go through SduiComponent with the
 * same parseAction, so actions in either part map to ActionT the same way.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.R
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import bririlor.v1.AccordionRowDto
import bririlor.v1.ActionDto

@Composable
fun <ActionT> SduiAccordionRowIdl(
    component: AccordionRowDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding = HorizontalPadding.None,
) {
    // Keyed on identifier, so a row with a new identifier starts again from its own is_open, while
    // the same identifier keeps the user's last toggle even if the server later sends a different
    // is_open.
    var isOpen by rememberSaveable(component.identifier) { mutableStateOf(component.is_open) }

    val chevronIconRes = if (isOpen) R.drawable.ic_rds_caret_up_16dp else R.drawable.ic_rds_caret_down_16dp
    // Any caret position other than START, including an unset one, places the caret at the end.
    val chevronAtStart = component.caret_position == AccordionRowDto.CaretPositionDto.CARET_POSITION_START

    // The caller's padding wraps the whole column, divider included.
    SduiHorizontalPadding(padding) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header row: chevron (optional) + row content + chevron (optional)
            Row(
                modifier = Modifier
                    .defaultFillMaxWidthPadding()
                    .clickable { isOpen = !isOpen },
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only one of this icon and the one below is drawn, since the two conditions are
                // opposites.
                if (chevronAtStart) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = chevronIconRes),
                        contentDescription = null,
                        tint = BentoTheme.colors.fg
                    )
                }

                // With weight(1f) the content takes the leftover width, which pushes an end caret
                // to the right edge; without row_content the header holds only the caret.
                component.row_content?.let { rowContent ->
                    val alignModifier = Modifier.weight(1f)
                    Row(
                        modifier = alignModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        SduiComponent(rowContent, parseAction)
                    }
                }

                if (!chevronAtStart) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = chevronIconRes),
                        contentDescription = null,
                        tint = BentoTheme.colors.fg
                    )
                }
            }

            // Animated expanding content area
            AnimatedVisibility(visible = isOpen) {
                // If content is null, a tap still flips the caret, but no body appears.
                component.content?.let { expandedContent ->
                    SduiComponent(
                        expandedContent,
                        parseAction,
                        padding = HorizontalPadding.Default
                    )
                }
            }

            // Bottom divider
            BentoHorizontalDivider(
                modifier = Modifier.defaultFillMaxWidthPadding(),
                color = BentoTheme.colors.bg3
            )
        }
    }
}
