/*
 * Renders a server-driven recurring insights header as a top- and start-aligned column. The column
 * holds the markdown title, then the markdown subtitle offset by the theme's extra-small spacing,
 * then an optional match line row that pairs an icon with rich text. The composable is generic
 * over the action type and passes the component's fields straight to the design-system text and
 * icon helpers.
 */
package com.robinhood.shared.recurring.ui.insights

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiMarkdownText
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.getIconAsset
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsHeader

@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiRecurringInsightsHeader(
    component: RecurringInsightsHeader<ActionT>,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SduiMarkdownText(component.title)
        SduiMarkdownText(
            component.subtitle,
            Modifier.padding(top = BentoTheme.spacing.xsmall),
        )
        // The match line row is only shown when the server sends one.
        component.match_line?.let { matchLine ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When getIconAsset returns null for the server's icon, no icon is drawn and the
                // row holds only the text, so the row's spacing applies only when both are
                // present.
                val iconAsset = getIconAsset(matchLine.icon)
                if (iconAsset != null) {
                    // The icon uses the 12 size, has no content description, and is tinted with
                    // the theme's positive color, while 1dp of top padding shifts it down inside
                    // the centered row.
                    BentoIcon(
                        icon = BentoIcons.Size12(iconAsset),
                        contentDescription = null,
                        tint = BentoTheme.colors.positive,
                        modifier = Modifier.padding(top = 1.dp),
                    )
                }
                // The text is drawn whether or not the icon is, and it always comes last in the
                // row.
                BentoRichText(matchLine.text)
            }
        }
    }
}
