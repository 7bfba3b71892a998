/*
 * Renders one selectable option of a server-driven multi-select list as a full-width row that is
 * itself the tap target. The checkbox goes in the start or end slot according to checkboxPosition.
 * The title shows the option label plus an optional badge, and the subtitle appears only when the
 * option has a description. Being disabled both blocks clicks and dims every text colour to fg3.
 * The checked state is not stored here, so the caller must flip it in onClick and recompose.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoInformInfoTag
import com.robinhood.compose.bento.component.BentoInlineInfoTag
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig.CheckboxPosition

/**
 * Stateless row: checked only reflects what the caller passes, and onClick never fires while
 * enabled is false because the clickable modifier is disabled too.
 */
@Composable
fun SdMultiSelectOptionRow(
    checked: Boolean,
    enabled: Boolean,
    option: ApiSdOption,
    checkboxPosition: CheckboxPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    BentoBaseRowLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        startContent = if (checkboxPosition == CheckboxPosition.LEFT) {
            {
                // A null onCheckedChange makes the checkbox display-only, so a tap on it falls
                // through to the row's clickable and onClick runs once.
                BentoCheckbox(
                    checked = checked,
                    enabled = enabled,
                    onCheckedChange = null,
                )
            }
        } else {
            // With the checkbox on the right, the start slot is null rather than an empty lambda,
            // so no start content is laid out.
            null
        },
        titleContent = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            ) {
                // Enabled labels use fg and disabled ones fg3, matching the badge text below.
                val labelColor = if (enabled) {
                    BentoTheme.colors.fg
                } else {
                    BentoTheme.colors.fg3
                }

                BentoText(
                    text = option.display_label,
                    color = labelColor,
                    style = BentoTheme.typography.textM,
                )

                // The badge is drawn only when badge_text is non-null; its background colour
                // decides which tag style is used.
                option.badge_text?.let { labelText ->
                    val tagColor = option.badge_background_color?.toComposeColor()
                    // A missing or null-converting server colour falls back to the inline tag.
                    if (tagColor != null) {
                        val textColor = if (enabled) {
                            BentoTheme.colors.fg
                        } else {
                            BentoTheme.colors.fg3
                        }
                        BentoInformInfoTag(
                            text = labelText,
                            backgroundColor = tagColor,
                            textColor = textColor,
                            onClick = null,
                        )
                    } else {
                        // The inline tag gets no colour arguments, so unlike the inform tag it is
                        // not dimmed when the row is disabled.
                        BentoInlineInfoTag(
                            text = labelText,
                            onClick = null,
                        )
                    }
                }
            }

        },
        subtitleContent = option.description?.let { description ->
            {
                // subtitleContent is null when description is null, so no subtitle slot appears;
                // otherwise it uses fg2, one step lighter than the label, or fg3 when disabled.
                val descriptionColor = if (enabled) {
                    BentoTheme.colors.fg2
                } else {
                    BentoTheme.colors.fg3
                }
                BentoText(
                    text = description,
                    color = descriptionColor,
                    style = BentoTheme.typography.textS
                )
            }
        },
        endContent = if (checkboxPosition == CheckboxPosition.RIGHT) {
            {
                // Same display-only checkbox as the start slot, so exactly one checkbox shows for
                // LEFT or RIGHT.
                BentoCheckbox(
                    checked = checked,
                    enabled = enabled,
                    onCheckedChange = null,
                )
            }
        } else {
            null
        }
    )
}
