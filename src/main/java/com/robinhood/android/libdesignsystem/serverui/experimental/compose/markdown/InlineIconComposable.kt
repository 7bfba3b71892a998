/*
 * Renders an InlineIcon node as a Bento icon, tinted with the DTO's color or the theme foreground.
 * Also previews the icon by building markdown text whose image destination is a Base64-encoded
 * MarkdownIcon proto. The preview's alt text sdui-icon and its encoding match what
 * InlineIconPostProcessor checks for and decodes.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown

import android.os.Parcelable
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toBentoIcon
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.toImmutableList
import bririlor.v1.Color
import bririlor.v1.Icon
import bririlor.v1.MarkdownIcon
import bririlor.v1.MarkdownTextDto
import bririlor.v1.RenderableTextDto
import bririlor.v1.TextDto
import bririlor.v1.ThemedColor
import bririlor.v1.UIComponentDto

@Composable
fun InlineIconComposable(inlineIcon: InlineIcon) {
    // When the DTO icon maps to no Bento icon, the function returns early and nothing is drawn.
    val icon: BentoIcons = inlineIcon.iconDto.icon.toBentoIcon() ?: return
    // A missing DTO color falls back to the current SDUI foreground color, so an untinted icon
    // follows the theme.
    val color = inlineIcon.iconDto.color?.toComposeColor() ?: LocalSduiColors.current.fg

    // Passing a null content description leaves the icon without an accessibility label.
    BentoIcon(
        icon = icon,
        contentDescription = null,
        tint = color,
    )
}

@Preview
@Composable
fun PreviewInlineIcon() {
    BentoTheme {
        // There are two cases: one with no color, which uses the foreground fallback, and one with
        // an explicit themed color.
        val colors = listOf(null, ThemedColor(Color.COLOR_ION, Color.COLOR_ION))
        val contents = colors.map {
            val iconDto = MarkdownIcon(icon = Icon.ICON_ANNOUNCEMENT_24, color = it)
            // The proto is encoded to bytes and then to Base64 so it can sit in a markdown image
            // destination; parseIcon reverses both steps.
            val bytes = MarkdownIcon.ADAPTER.encode(iconDto)
            val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)

            // Each color produces one text component whose markdown embeds the icon as an image
            // with alt text sdui-icon.
            UIComponentDto(
                concreteDto = UIComponentDto.ConcreteDto.Text(
                    TextDto(
                        text = RenderableTextDto(
                            concreteDto = RenderableTextDto.ConcreteDto.MarkdownText(
                                MarkdownTextDto("Inline icon ![sdui-icon]($base64)")
                            )
                        )
                    )
                )
            )
        }.toImmutableList()

        // Lays the components out in a column with no action handling, since actionUnpacker always
        // returns null.
        SduiColumnIdl(
            children = contents,
            actionUnpacker = {
                null
            },
            actionDtoClass = Parcelable::class.java,
            modifier = Modifier,
            containerAdapter = null,
            maxLines = null,
            horizontalPadding = HorizontalPadding.Default,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            shouldApplyNavigationBarPadding = false,
            testing = false,
        )
    }
}
