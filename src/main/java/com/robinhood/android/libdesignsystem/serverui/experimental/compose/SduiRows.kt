/*
 * Renders server rows and banners: navigation rows, info banners, condensed and stacked data rows,
 * and one stacked row built from the JSON models. The IDL renderers take a parseAction that turns
 * an ActionDto into the caller's action type, and they run taps through handling with the handlers
 * from currentActionHandler and currentDtoActionHandler. Rows that take a HorizontalPadding add
 * the screen's side margin through sduiHorizontalPadding only when it is Default.
 * SduiIconWithAction draws a data row's label icon, which is tappable only when it carries an
 * action.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.models.serverdriven.experimental.api.DataRowStacked
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.DataRowCondensedDto
import bririlor.v1.DataRowStackedDto
import bririlor.v1.IconWithActionDto
import bririlor.v1.InfoBannerDto
import bririlor.v1.MarkdownTextDto
import bririlor.v1.NavigationRowDto
import bririlor.v1.RenderableTextDto
import bririlor.v1.TextAlignmentDto
import bririlor.v1.TextStyleDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * The row's modifier with the screen's side margin when [padding] is [HorizontalPadding.Default].
 */
@Composable
internal fun Modifier.sduiHorizontalPadding(padding: HorizontalPadding?): Modifier =
    if (padding == HorizontalPadding.Default) defaultHorizontalPadding() else this

/**
 * Draws [content] with the screen's side margin when [padding] is [HorizontalPadding.Default].
 */
@Composable
fun SduiHorizontalPadding(padding: HorizontalPadding?, content: @Composable () -> Unit) {
    // The margin goes on a wrapping Box, so it applies to whatever content draws. With None or
    // null, the Box adds no padding.
    androidx.compose.foundation.layout.Box(modifier = Modifier.sduiHorizontalPadding(padding)) { content() }
}

/**
 * Renders a [NavigationRowDto]: its icon, title and subtitle, and a caret; tapping the row runs its
 * action.
 */
@Composable
fun <ActionT> SduiNavigationRow(
    componentIdl: NavigationRowDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    // handling is called even when the row has no action, with null in its place, and the
    // clickable below is applied in every case.
    val onClick = handling(componentIdl.action?.let(parseAction), currentActionHandler(), currentDtoActionHandler())
    // Order matters here. clickable comes before the side margin and the vertical padding, so the
    // tap area spans the full width, margins included.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .sduiHorizontalPadding(padding)
            .padding(vertical = BentoTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
    ) {
        // A missing icon, or one SduiIcon doesn't know, emits nothing, so spacedBy adds no gap for
        // it.
        componentIdl.icon?.let { SduiIcon(it, contentDescription = null) }
        // The text column takes all the width left over, which pushes the caret to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            BentoText(text = componentIdl.title, style = BentoTheme.typography.textM)
            // The subtitle is optional and drawn smaller, in the secondary color.
            componentIdl.subtitle?.let { BentoText(text = it, style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2) }
        }
        // The caret is shown whether or not the row has an action.
        BentoIcon(icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16), contentDescription = null, tint = BentoTheme.colors.fg2)
    }
}

/**
 * Renders an [InfoBannerDto]: its icon and markdown text on a tinted background; tapping it runs its
 * action.
 */
@Composable
fun <ActionT> SduiInfoBanner(
    component: InfoBannerDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // The action is parsed once, so the same value decides both the handler and whether the banner
    // is clickable at all.
    val action = component.action?.let(parseAction)
    val onClick = handling(action, currentActionHandler(), currentDtoActionHandler())
    // The background comes before clickable and padding, so the tap area covers the rounded tinted
    // box including its inner padding. Without an action, no clickable is added.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BentoTheme.colors.bg2, RoundedCornerShape(BentoTheme.spacing.small))
            .then(if (action != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(BentoTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        // An unknown or missing icon leaves no slot or gap.
        component.icon?.let { SduiIcon(it, contentDescription = null) }
        // The banner text is wrapped as markdown so that links and emphasis render. The five nulls
        // leave the font, line limit, color, link color and brush at their defaults: the text is
        // unlimited, in the theme fg, with accent links, and an unspecified style falls back to
        // textM.
        SduiTextIdlInternal(
            RenderableTextDto(concreteDto = RenderableTextDto.ConcreteDto.MarkdownText(MarkdownTextDto(text = component.text))),
            TextStyleDto.TEXT_STYLE_UNSPECIFIED,
            TextAlignmentDto.TEXT_ALIGNMENT_START,
            null,
            null,
            null,
            null,
            null,
            parseAction,
            Modifier.weight(1f),
        )
    }
}

/**
 * Renders a [DataRowCondensedDto]: its label (with its icon) and its value on one line.
 */
@Composable
fun <ActionT> SduiCondensedDataRow(
    component: DataRowCondensedDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    // Only the vertical padding sits inside the side margin. The weighted spacer takes the free
    // width, so the value sits at the end edge.
    Row(
        modifier = modifier.fillMaxWidth().sduiHorizontalPadding(padding).padding(vertical = BentoTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is drawn in the secondary color, with the icon right after it and before the
        // spacer.
        BentoText(text = component.label, color = BentoTheme.colors.fg2)
        component.label_icon?.let { SduiIconWithAction(it, parseAction) }
        Spacer(Modifier.weight(1f).width(BentoTheme.spacing.small))
        // The value keeps the default text style and color.
        BentoText(text = component.value)
    }
}

/**
 * Renders a [DataRowStackedDto]: its label (with its icon) above its value.
 */
@Composable
fun <ActionT> SduiStackedDataRow(
    component: DataRowStackedDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    // Unlike the condensed row, this column isn't filled to full width, so it is as wide as its
    // widest line unless the caller's modifier says otherwise.
    Column(modifier = modifier.sduiHorizontalPadding(padding).padding(vertical = BentoTheme.spacing.small)) {
        // The label and its optional icon share one centered line above the value.
        Row(verticalAlignment = Alignment.CenterVertically) {
            BentoText(text = component.label, style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
            component.label_icon?.let { SduiIconWithAction(it, parseAction) }
        }
        // The value is drawn below the label in the default style.
        BentoText(text = component.value)
    }
}

/**
 * Renders a JSON model's [DataRowStacked]: its label (with its icon) above its value and the value's
 * description. A tap on the icon runs its action through the nearest [ActionHandler].
 */
@Composable
fun <ActionT : Parcelable> SduiStackedDataRow(
    component: DataRowStacked<out ActionT>,
    modifier: Modifier = Modifier,
) {
    // This overload takes no padding parameter, so any side margin must come from the modifier.
    Column(modifier = modifier.padding(vertical = BentoTheme.spacing.small)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BentoText(
                text = component.label,
                style = BentoTheme.typography.textS,
                color = component.label_color_override?.toComposeColor() ?: BentoTheme.colors.fg2,
            )
            // return@let skips only the icon when it is unknown; the label still draws.
            component.icon_with_action?.let { icon ->
                val bentoIcon = icon.icon.toBentoIcon() ?: return@let
                // The icon's action goes straight to the typed handler from currentActionHandler,
                // with no parseAction step. The override colors fall back to fg2.
                BentoIcon(
                    icon = bentoIcon,
                    contentDescription = icon.icon_alt_text,
                    tint = icon.icon_color_override?.toComposeColor() ?: BentoTheme.colors.fg2,
                    modifier = Modifier.padding(start = BentoTheme.spacing.xsmall),
                    onClick = currentActionHandler<ActionT>().handling(icon.action),
                )
            }
        }
        // The value color override falls back to the theme's primary foreground.
        BentoText(text = component.value, color = component.value_color_override?.toComposeColor() ?: BentoTheme.colors.fg)
        // The description is optional and drawn small and secondary under the value.
        component.value_description?.let {
            BentoText(text = it, style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2)
        }
    }
}

/**
 * Draws an IDL data row's label icon after its label. An icon this app doesn't know draws nothing,
 * and the icon is tappable only when it has an action.
 */
@Composable
private fun <ActionT> SduiIconWithAction(icon: IconWithActionDto, parseAction: (ActionDto) -> ActionT) {
    // An unknown icon returns before the action is parsed, so parseAction never runs for it.
    val bentoIcon = icon.icon.toBentoIcon() ?: return
    // parseAction runs only when the icon carries an action.
    val action = icon.action?.let(parseAction)
    // A null onClick makes the icon a plain, non-clickable drawing.
    BentoIcon(
        icon = bentoIcon,
        contentDescription = null,
        tint = BentoTheme.colors.fg2,
        modifier = Modifier.padding(start = BentoTheme.spacing.xsmall),
        onClick = if (action != null) handling(action, currentActionHandler(), currentDtoActionHandler()) else null,
    )
}
