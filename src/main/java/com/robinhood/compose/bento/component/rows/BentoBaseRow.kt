/*
 * Defines the design system's list row as immutable state with sealed choices for its start,
 * texts, meta and end, and renders it. Layout runs left to right: start adornment, a weighted text
 * column, meta and caret. Optional dividers go above and below the row. primaryText and
 * secondaryText take precedence over title and subtitle; rich texts go through BentoBaseRowText.
 * While loading, title, subtitle and SingleLine meta are covered by bentoPlaceholder. The parts
 * overload only builds a state and forwards it.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * What a [BentoBaseRow] shows: an optional [start] adornment, the [title] (or [primaryText], when
 * given) and [subtitle] (or [secondaryText]), an optional [meta] after them and an optional [end] adornment.
 */
@Immutable
data class BentoBaseRowState(
    val start: Start? = null,
    val title: String = "",
    val subtitle: String? = null,
    val meta: Meta? = null,
    val end: End? = null,
    val primaryText: Text? = null,
    val secondaryText: Text? = null,
) {
    /** A row text: plain, annotated (with its inline content) or markdown. */
    sealed class Text {
        /**
         * Drawn with whatever colour and style the caller of BentoBaseRowText passes.
         */
        data class Plain(val text: String) : Text()

        /**
         * The keys of inlineContent match the inline-content ids placed in annotatedString. An
         * ImmutableMap is used so the class stays stable for Compose.
         */
        data class Annotated(
            val annotatedString: AnnotatedString,
            val inlineContent: ImmutableMap<String, InlineTextContent> = persistentMapOf(),
        ) : Text()

        /**
         * Rendered by BentoMarkdownText with only the text and modifier. The row's colour and
         * style arguments do not reach it.
         */
        data class MarkdownV2(val markdown: String) : Text()
    }

    /**
     * At most one adornment goes before the texts. With null, nothing is placed, and spacedBy adds
     * no gap for it.
     */
    sealed class Start {
        /** A 24 dp icon, in [color] (the foreground unless given), or filled with [brush]. */
        data class Icon(
            val icon: IconAsset,
            val color: Color? = null,
            val brush: Brush? = null,
        ) : Start()

        /** A numbered disc, as in a list of steps. */
        data class NumberPog(val number: Int) : Start()

        /** A pictogram's pog, in [foregroundColor]; drawn as a plain disc (the pictograms' art is not in the app). */
        data class PictogramPog(
            val pictoAsset: com.robinhood.android.libdesignsystem.serverui.PictogramAsset,
            val foregroundColor: Color? = null,
        ) : Start()
    }

    /**
     * Drawn after the text column at its natural width. The text column shrinks to make room for
     * it.
     */
    sealed class Meta {
        /** A line of text, which keeps the colours and weights of its spans. */
        data class SingleLine(val text: AnnotatedString) : Meta() {
            /**
             * Wraps a plain string in an AnnotatedString with no spans.
             */
            constructor(text: String) : this(AnnotatedString(text))
        }

        /** An icon, read out as [contentDescription] when given, in [tint] (the secondary text colour by default). */
        data class Icon(val icon: IconAsset, val contentDescription: String? = null, val tint: Color? = null) : Meta()

        /** A text in the accent color that reads as the row's action. */
        data class CallToAction(val text: String) : Meta()
    }

    sealed class End {
        /**
         * BentoAccordionRow sets DOWN while expanded and RIGHT while collapsed.
         */
        data class Caret(val direction: Direction = Direction.RIGHT) : End() {
            enum class Direction { RIGHT, DOWN }
        }
    }
}

/**
 * The design system's list row, clickable when [onClick] is given, with a divider under it when
 * [showDivider] and one above it when [showTopDivider]; while [loading] its texts show as placeholders.
 */
@Composable
fun BentoBaseRow(
    state: BentoBaseRowState,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    showTopDivider: Boolean = false,
    loading: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val spacing = BentoTheme.spacing
    Column(modifier = modifier.fillMaxWidth()) {
        if (showTopDivider) BentoHorizontalDivider(modifier = Modifier.padding(start = spacing.medium))
        // clickable comes before heightIn and padding, so the whole padded area is the touch
        // target and ripple bounds. Without onClick, the row gets no click semantics.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .heightIn(min = 56.dp)
                .padding(horizontal = spacing.medium, vertical = spacing.default),
            horizontalArrangement = Arrangement.spacedBy(spacing.default),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (val start = state.start) {
                is BentoBaseRowState.Start.Icon -> {
                    // The icon's size also sizes the brush disc below.
                    val icon = BentoIcons.Size24(start.icon)
                    // With a brush, a circle of the icon's size is filled with it, and the icon
                    // itself is not drawn.
                    if (start.brush != null) {
                        Box(modifier = Modifier.size(icon.size).clip(CircleShape).background(start.brush))
                    } else {
                        BentoIcon(icon = icon, contentDescription = null, tint = start.color ?: BentoTheme.colors.fg)
                    }
                }
                is BentoBaseRowState.Start.NumberPog -> Box(
                    modifier = Modifier.size(32.dp).clip(CircleShape).background(BentoTheme.colors.bg2),
                    contentAlignment = Alignment.Center,
                ) {
                    // For example, NumberPog(3) shows "3" centred in a 32 dp bg2 disc.
                    BentoText(text = start.number.toString(), style = BentoTheme.typography.textS)
                }
                is BentoBaseRowState.Start.PictogramPog -> Box(
                    modifier = Modifier.size(32.dp).clip(CircleShape).background(start.foregroundColor ?: BentoTheme.colors.fg),
                )
                null -> Unit
            }
            // The text column takes all the width left after the start adornment, meta and caret
            // are measured.
            Column(modifier = Modifier.weight(1f)) {
                val primaryText = state.primaryText
                // primaryText wins over title. With neither given, the default title "" still
                // draws an empty line.
                if (primaryText != null) {
                    BentoBaseRowText(primaryText, Modifier.bentoPlaceholder(loading))
                } else {
                    BentoText(text = state.title, modifier = Modifier.bentoPlaceholder(loading))
                }
                val secondaryText = state.secondaryText
                // Likewise, subtitle is used only when secondaryText is null. If both are null,
                // the column has a single line.
                if (secondaryText != null) {
                    BentoBaseRowText(
                        secondaryText,
                        Modifier.bentoPlaceholder(loading),
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                } else if (state.subtitle != null) {
                    BentoText(
                        text = state.subtitle,
                        modifier = Modifier.bentoPlaceholder(loading),
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS,
                    )
                }
            }
            // SingleLine passes fg2 as the base colour, but its spans' own colours override it.
            // CallToAction text is not covered by a placeholder while loading.
            when (val meta = state.meta) {
                is BentoBaseRowState.Meta.SingleLine ->
                    BentoText(text = meta.text, modifier = Modifier.bentoPlaceholder(loading), color = BentoTheme.colors.fg2)
                is BentoBaseRowState.Meta.Icon ->
                    BentoIcon(icon = BentoIcons.Size24(meta.icon), contentDescription = meta.contentDescription, tint = meta.tint ?: BentoTheme.colors.fg2)
                is BentoBaseRowState.Meta.CallToAction -> BentoText(text = meta.text, color = BentoTheme.colors.accent)
                null -> Unit
            }
            // Caret is the only End type. Both directions draw the same 16 dp icon in fg3.
            if (state.end is BentoBaseRowState.End.Caret) {
                // The caret art is not in this build: a small disc marks it.
                BentoIcon(icon = BentoIcons.Size16(IconAsset.UNKNOWN), contentDescription = null, tint = BentoTheme.colors.fg3)
            }
        }
        // The top and bottom dividers are inset by the medium spacing at the start, lining up with
        // the row's content.
        if (showDivider) BentoHorizontalDivider(modifier = Modifier.padding(start = spacing.medium))
    }
}

@Composable
private fun BentoBaseRowText(
    text: BentoBaseRowState.Text,
    modifier: Modifier,
    color: Color = BentoTheme.colors.fg,
    style: TextStyle = BentoTheme.typography.textM,
) {
    // Each text type dispatches to its renderer. Markdown ignores [color] and [style].
    when (text) {
        is BentoBaseRowState.Text.Plain -> BentoText(text = text.text, modifier = modifier, color = color, style = style)
        is BentoBaseRowState.Text.Annotated ->
            BentoText(text = text.annotatedString, modifier = modifier, color = color, style = style, inlineContent = text.inlineContent)
        is BentoBaseRowState.Text.MarkdownV2 -> BentoMarkdownText(markdownText = text.markdown, modifier = modifier)
    }
}

/**
 * [BentoBaseRow] from its parts.
 */
@Composable
fun BentoBaseRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    start: BentoBaseRowState.Start? = null,
    meta: BentoBaseRowState.Meta? = null,
    end: BentoBaseRowState.End? = null,
    showDivider: Boolean = false,
    loading: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Arguments are positional in the state's constructor order: start, title, subtitle, meta,
    // end. primaryText and secondaryText stay null, and no top divider is drawn.
    BentoBaseRow(
        state = BentoBaseRowState(start, title, subtitle, meta, end),
        modifier = modifier,
        showDivider = showDivider,
        loading = loading,
        onClick = onClick,
    )
}
