package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.withBentoPlaceholder

/**
 * A data row's [title] and the [valueText] it names, with an optional [trailingIcon] after the value.
 * The title is in the secondary foreground unless [titleTint] is given.
 */
@Immutable
data class BentoDataRowState(
    val title: AnnotatedString,
    val valueText: AnnotatedString,
    val trailingIcon: BentoIcons? = null,
    val trailingIconTint: Color? = null,
    val titleTint: Color? = null,
)

object BentoDataRowDefaults {
    /** The least height of a condensed data row. */
    val CondensedMinHeight: Dp = 40.dp

    /** The padding above and below a condensed data row's texts. */
    val CondensedVerticalPadding: Dp = 8.dp
}

/**
 * A title and its value on one row: the title at the start, the value at the end. Both show as
 * placeholders while loading.
 */
@Composable
fun BentoDataRow(state: BentoDataRowState) {
    DataRow(state, Modifier.padding(vertical = BentoTheme.spacing.default))
}

/** A [BentoDataRow] in less height, for lists of many values. */
@Composable
fun BentoCondensedDataRow(
    modifier: Modifier = Modifier,
    state: BentoDataRowState,
) {
    DataRow(
        state,
        modifier
            .defaultMinSize(minHeight = BentoDataRowDefaults.CondensedMinHeight)
            .padding(vertical = BentoDataRowDefaults.CondensedVerticalPadding),
    )
}

@Composable
private fun DataRow(state: BentoDataRowState, modifier: Modifier) {
    val spacing = BentoTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(
            text = state.title,
            modifier = Modifier.weight(1f).withBentoPlaceholder(),
            color = state.titleTint ?: BentoTheme.colors.fg2,
        )
        BentoText(
            text = state.valueText,
            modifier = Modifier.weight(1f).withBentoPlaceholder(),
            textAlign = TextAlign.End,
        )
        state.trailingIcon?.let { icon ->
            BentoIcon(icon = icon, contentDescription = null, tint = state.trailingIconTint ?: BentoTheme.colors.fg)
        }
    }
}
