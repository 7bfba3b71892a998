/*
 * Renders a crypto content block from a CryptoContentState: a title, an optional description
 * (plain or with a tappable link), then a list of label/value rows. CryptoContentComposable lays
 * out the column and passes each row to ContentRow. ContentRow fills a compact BentoBaseRowLayout
 * and uses TextContent for the label side. Taps from any row text flow back through the single
 * onTap callback as that text's TapAction. All strings are resolved with getString during
 * composition.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.utils.resource.getString

/**
 * When the state has both a description and descriptionLinkText, callers must pass
 * onDescriptionLinkTap, or checkNotNull throws during composition. The align value applies only to
 * the title and to a plain description.
 */
@Composable
fun CryptoContentComposable(
    state: CryptoContentState,
    onTap: (CryptoContentState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
    align: TextAlign = TextAlign.Start,
    onDescriptionLinkTap: (() -> Unit)? = null
) {
    Column(
        modifier = modifier.defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BentoText(
            text = getString(state.title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = align,
            style = BentoTheme.typography.displayCapsuleMedium,
        )
        state.description?.let { description ->
            Spacer(Modifier.height(BentoTheme.spacing.small))
            // descriptionLinkText is read only inside the description branch, so a link text
            // without a description renders nothing.
            val link = state.descriptionLinkText
            if (link == null) {
                BentoText(
                    text = getString(description),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = align,
                    style = BentoTheme.typography.textM,
                )
            } else {
                // The linked description is always centered and ignores align. The link uses the
                // same fg color as the surrounding text, so it is not shown in a distinct color.
                BentoTextWithLink(
                    text = getString(description),
                    linkText = getString(link),
                    onLinkClick = checkNotNull(onDescriptionLinkTap),
                    color = BentoTheme.colors.fg,
                    linkColor = BentoTheme.colors.fg,
                    style = BentoTheme.typography.textM,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The default-height spacer appears only when rows follow, so an empty row list leaves no
        // trailing gap under the description.
        if (state.contentRows.isNotEmpty()) {
            Spacer(Modifier.height(BentoTheme.spacing.default))
        }
        for (row in state.contentRows) {
            ContentRow(
                contentState = row,
                onTap = onTap
            )
        }
    }
}

/**
 * Draws one text with an optional trailing icon in a Row. The whole Row is both the tap target and
 * a single accessibility node.
 */
@Composable
private fun TextContent(
    contentState: CryptoContentState.ContentRowState.TextContentState,
    color: Color,
    style: TextStyle,
    onTap: (CryptoContentState.TapAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val text = getString(contentState.text)
    // clickable is disabled when tapAction is null, so the click lambda should not fire in that
    // case. The let inside the lambda still re-checks, because the lambda reads the property again
    // rather than a captured value.
    Row(
        modifier = modifier.clickable(
            enabled = contentState.tapAction != null
        ) {
            contentState.tapAction?.let {
                onTap(it)
            }
        }.semantics(mergeDescendants = true) {
            // mergeDescendants together with this description makes a screen reader announce the
            // text once as one node. The icon passes a null contentDescription, so it adds nothing
            // to the announcement.
            contentDescription = text
        },
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(
            text = text,
            color = color,
            fontWeight = contentState.fontWeightOverride,
            style = style
        )
        contentState.iconContent?.let { iconContent ->
            BentoIcon(
                icon = iconContent.icon,
                contentDescription = null,
                color = color
            )
        }
    }
}

/**
 * Only label and secondaryLabel go through TextContent and can react to taps. The value and
 * secondaryValue are drawn as plain BentoText, stacked and right-aligned in the value slot, and
 * are not clickable.
 */
@Composable
private fun ContentRow(
    contentState: CryptoContentState.ContentRowState,
    onTap: (CryptoContentState.TapAction) -> Unit,
    modifier: Modifier = Modifier
) {
    BentoBaseRowLayout(
        modifier = modifier,
        label = {
            TextContent(
                contentState = contentState.label,
                color = BentoTheme.colors.fg,
                style = BentoTheme.typography.textM,
                onTap = onTap
            )
        },
        body = {
            contentState.secondaryLabel?.let { secondaryLabel ->
                TextContent(
                    contentState = secondaryLabel,
                    onTap = onTap,
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textS
                )
            }
        },
        value = {
            Column(
                horizontalAlignment = Alignment.End
            ) {
                BentoText(
                    text = getString(contentState.value.text),
                    fontWeight = contentState.value.fontWeightOverride,
                    style = BentoTheme.typography.textM,
                )
                // When secondaryValue is null, the value column holds only the main value, in
                // smaller fg2 styling.
                contentState.secondaryValue?.let { secondaryValue ->
                    BentoText(
                        text = getString(secondaryValue.text),
                        color = BentoTheme.colors.fg2,
                        fontWeight = secondaryValue.fontWeightOverride,
                        style = BentoTheme.typography.textS,
                    )
                }
            }
        },
        compact = true,
    )
}
