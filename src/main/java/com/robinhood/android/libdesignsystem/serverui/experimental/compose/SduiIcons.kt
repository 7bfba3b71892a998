package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import com.robinhood.models.serverdriven.experimental.api.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.models.serverdriven.experimental.api.ButtonIcon
import com.robinhood.models.serverdriven.experimental.api.ButtonIconPosition
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoIcons.Companion.toBentoIcon
import bririlor.v1.IconDto
import bririlor.v1.MarkdownIconDto

/**
 * The design system icon of a server icon: ICON_LOCK_16 is the asset "lock_16". An icon this app
 * doesn't know is [IconAsset.UNKNOWN].
 */
fun IconDto.toBentoAsset(): IconAsset = IconAsset.fromServerValue(name.removePrefix("ICON_").lowercase())

/**
 * The icon of a server icon at its size; null when the icon or its size is unknown.
 */
fun IconDto.toBentoIcon(): BentoIcons? = toBentoAsset().takeIf { it != IconAsset.UNKNOWN }?.toBentoIcon()

/** The design system icon of a JSON model's [Icon] (the same server names as [IconDto]). */
fun Icon.toBentoAsset(): IconAsset = IconAsset.fromServerValue(serverValue)

/**
 * The icon of a JSON model's [Icon] (the same server names as [IconDto]); null when the icon or its
 * size is unknown.
 */
fun Icon.toBentoIcon(): BentoIcons? =
    IconAsset.fromServerValue(serverValue).takeIf { it != IconAsset.UNKNOWN }?.toBentoIcon()

/**
 * Draws a server icon in [tint]; an icon this app doesn't know draws nothing.
 * A screen may lay [LocalSduiIconModifier] on all its server icons.
 */
@Composable
fun SduiIcon(
    icon: IconDto,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = BentoTheme.colors.fg,
) {
    val bentoIcon = icon.toBentoIcon() ?: return
    BentoIcon(icon = bentoIcon, contentDescription = contentDescription, tint = tint, modifier = LocalSduiIconModifier.current.then(modifier))
}

/**
 * The icons that markdown may show inline, by the inline content id of their node (the asset name).
 */
internal val inlineMarkdownIcons: Map<String, MarkdownIconDto> by lazy {
    IconDto.entries.mapNotNull { icon -> icon.toBentoIcon()?.let { it.asset.name to MarkdownIconDto(icon = icon) } }.toMap()
}

/**
 * A server icon as the 12 dp leading icon of a text button.
 */
fun IconDto.toBentoTextButtonIconSize12(): BentoTextButtons.Icon.Size12 = BentoTextButtons.Icon.Size12(toBentoAsset())

/**
 * A button icon of the JSON models as the 12 dp icon of a text button, on its side of the text.
 */
fun ButtonIcon.toBentoTextButtonIconSize12(): BentoTextButtons.Icon.Size12 = BentoTextButtons.Icon.Size12(
    iconAsset = IconAsset.fromServerValue(icon.serverValue),
    iconPosition = if (position == ButtonIconPosition.TRAILING) BentoTextButtons.Icon.Position.Trailing else BentoTextButtons.Icon.Position.Leading,
)
