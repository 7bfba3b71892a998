/*
 * Draws one selectable card as a horizontal row. The row holds an optional leading checkbox, an
 * optional pog, a text column with a title, a description and status lines, and a trailing
 * checkbox, chevron or spinner. Corner radius, shadow, background and border come from the server
 * option, and each falls back to a theme or fixed default when absent. A disabled option turns off
 * the click handler and hides both the checkbox and the chevron. The caller owns the checked and
 * loading state and receives taps through onClick, so the row keeps no state of its own.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.odyssey.lib.compose.utils.sdShadow
import com.robinhood.android.odyssey.lib.view.SdTypedIcon
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import com.robinhood.models.api.serverdrivenui.component.ApiSdCardOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedIcon

/**
 * Used when the option has no border or its border width is null.
 */
private val DefaultBorderWidth = 1.dp

@Composable
fun SdCardSelectOptionRow(
    option: ApiSdCardOption,
    checked: Boolean,
    checkboxPosition: ApiSelectionConfig.CheckboxPosition,
    showCheckbox: Boolean,
    showChevron: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by the shadow, clip, background and border so they all follow the same
    // corners; corner_radius 12 gives 12.dp corners, and null falls back to the small spacing
    // token.
    val shape = RoundedCornerShape(option.corner_radius?.dp ?: BentoTheme.spacing.small)
    val isInteractive = !option.disabled
    // The checkbox needs both the caller's flag and an enabled option.
    val showCheckboxFinal = showCheckbox && isInteractive

    // A border is always drawn, even with no border spec, using DefaultBorderWidth and the bg3
    // colour. The background is added only when the server colour converts. Clickable comes before
    // padding, so the padded area is part of the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .sdShadow(option.shadow, shape, option.shadow?.color?.toDbModel()?.toComposeColor())
            .clip(shape)
            .let { mod -> option.background_color?.toDbModel()?.toComposeColor()?.let { mod.background(it, shape) } ?: mod }
            .border(
                width = option.border?.width?.dp ?: DefaultBorderWidth,
                color = option.border?.color?.toDbModel()?.toComposeColor() ?: BentoTheme.colors.bg3,
                shape = shape,
            )
            .clickable(enabled = isInteractive, onClick = onClick)
            .padding(BentoTheme.spacing.default),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showCheckboxFinal && checkboxPosition == ApiSelectionConfig.CheckboxPosition.LEFT) {
            // Passing null for onCheckedChange leaves selection changes to the row's onClick.
            BentoCheckbox(checked = checked, onCheckedChange = null)
        }

        option.pog?.let { SdCombinedPog(it.data) }

        // weight(1f) gives the text column the leftover width, which keeps the trailing items at
        // the right edge.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
            modifier = Modifier.weight(1f),
        ) {
            SdText(data = option.title.data, layout = option.title.layout)

            option.description?.let { description ->
                BentoText(
                    text = description,
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textS,
                )
            }

            // Each status item becomes an icon-plus-text line, and an empty list adds nothing.
            option.status_items.forEach { statusItem ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The status icon data is wrapped as a resource-typed icon before it is drawn.
                    SdTypedIcon(icon = ApiSdTypedIcon.ApiSdResource(statusItem.icon.data))
                    SdText(data = statusItem.text.data, layout = statusItem.text.layout)
                }
            }
        }

        when {
            // The trailing slot shows at most one element. A right-side checkbox takes priority,
            // so a card with both flags set and a RIGHT position never shows a chevron.
            showCheckboxFinal && checkboxPosition == ApiSelectionConfig.CheckboxPosition.RIGHT -> {
                BentoCheckbox(checked = checked, onCheckedChange = null)
            }

            showChevron && isInteractive -> {
                // While loading, a spinner replaces the caret in the same slot. Loading has no
                // visible effect when the chevron branch is not taken.
                if (loading) {
                    BentoCircularProgressIndicator(size = CircularProgressIndicatorSize.XS)
                } else {
                    BentoIcon(
                        icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                        contentDescription = null,
                        tint = BentoTheme.colors.fg2,
                    )
                }
            }
        }
    }
}
