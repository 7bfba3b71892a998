/*
 * Renders three value prop kinds the same way. Each public overload only picks the leading
 * composable (icon, number pog or pictogram). It passes that, with the shared content, modifier
 * and padding, to one private row that sets the leading item beside a title and an optional
 * subtitle.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.NumberPogDto
import bririlor.v1.ValuePropContentDto
import bririlor.v1.ValuePropWithIconDto
import bririlor.v1.ValuePropWithNumberDto
import bririlor.v1.ValuePropWithPictogramDto
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Renders a [ValuePropWithIconDto]: its icon beside its title and subtitle.
 */
@Composable
fun <ActionT> SduiValueProp(
    component: ValuePropWithIconDto,
    @Suppress("UNUSED_PARAMETER") parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    // A null content description gives the icon no accessibility label of its own.
    SduiValuePropRow(component.content, modifier, padding) { SduiIcon(component.icon, contentDescription = null) }
}

/**
 * Renders a [ValuePropWithNumberDto]: its number in a pog beside its title and subtitle.
 */
@Composable
fun <ActionT> SduiValueProp(
    component: ValuePropWithNumberDto,
    @Suppress("UNUSED_PARAMETER") parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    // The bare number is wrapped in a new NumberPogDto so the pog renderer can draw it.
    SduiValuePropRow(component.content, modifier, padding) { SduiNumberPog(NumberPogDto(number = component.number)) }
}

/**
 * Renders a [ValuePropWithPictogramDto]: its pictogram beside its title and subtitle.
 */
@Composable
fun <ActionT> SduiValueProp(
    component: ValuePropWithPictogramDto,
    @Suppress("UNUSED_PARAMETER") parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding? = HorizontalPadding.None,
) {
    SduiValuePropRow(component.content, modifier, padding) { SduiPictogram(component.pictogram) }
}

/**
 * Shared by all three overloads. A null content still draws the row, with an empty title and no
 * subtitle.
 */
@Composable
private fun SduiValuePropRow(
    content: ValuePropContentDto?,
    modifier: Modifier,
    padding: HorizontalPadding?,
    leading: @Composable () -> Unit,
) {
    // The outer modifier is applied first. Horizontal padding is taken inside the full width, then
    // small vertical padding is added, and the leading item and text are kept a medium gap apart
    // and vertically centred.
    Row(
        modifier = modifier.fillMaxWidth().sduiHorizontalPadding(padding).padding(vertical = BentoTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // weight(1f) gives the text column the width left after the leading item and gap, so long
        // text wraps instead of crowding the leading item.
        Column(modifier = Modifier.weight(1f)) {
            BentoText(text = content?.title.orEmpty())
            // The subtitle is drawn only when present, in the small text style and secondary
            // colour.
            content?.subtitle?.let { BentoText(text = it, style = BentoTheme.typography.textS, color = BentoTheme.colors.fg2) }
        }
    }
}
