/*
 * Renders a markdown string as one styled Compose text. BentoMarkdownText caches the result of
 * markdownToAnnotatedString and draws it with BentoText. That function parses the string with
 * commonmark's Parser and walks the node tree recursively, appending text and wrapping children in
 * span styles or link annotations. BentoMarkdownStyle carries the text style, alignment and
 * colors, and BentoMarkdownDefaults builds one from theme values. Node types without their own
 * branch only have their children visited, so their text appears with no extra styling.
 */
package com.robinhood.compose.bento.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.parser.Parser

/**
 * How [BentoMarkdownText] draws: the body [textStyle], [textAlign] and [color], and links in
 * [linkColor].
 */
@Immutable
data class BentoMarkdownStyle(
    val textStyle: TextStyle,
    val textAlign: TextAlign?,
    val color: Color,
    val linkColor: Color,
)

object BentoMarkdownDefaults {
    /** Text M in the foreground color, links in the accent color. */
    val style: BentoMarkdownStyle
        /**
         * A composable getter, so each read builds the style from the current BentoTheme rather
         * than caching one.
         */
        @Composable get() = withTextStyles()

    /**
     * Every parameter defaults to a theme value, so a caller can override a single field and keep
     * the rest.
     */
    @Composable
    fun withTextStyles(
        textStyle: TextStyle = BentoTheme.typography.textM,
        textAlign: TextAlign? = null,
        color: Color = BentoTheme.colors.fg,
        linkColor: Color = BentoTheme.colors.accent,
    ): BentoMarkdownStyle = BentoMarkdownStyle(textStyle, textAlign, color, linkColor)
}

/**
 * Draws [markdownText] (paragraphs, bold, italics, code, bullet lists and links). A link click goes
 * to [onLinkClick] with the link's destination, or, without it, opens the destination.
 */
@Composable
fun BentoMarkdownText(
    markdownText: String,
    modifier: Modifier = Modifier,
    style: BentoMarkdownStyle = BentoMarkdownDefaults.style,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // Rebuilt only when one of the three keys changes; an onLinkClick lambda created anew on each
    // recomposition counts as a changed key and forces a new parse.
    val text = remember(markdownText, style, onLinkClick) { markdownToAnnotatedString(markdownText, style, onLinkClick) }
    BentoText(
        text = text,
        modifier = modifier,
        color = style.color,
        style = style.textStyle,
        textAlign = style.textAlign,
    )
}

/** [markdown] as styled text: blocks are separated by blank lines, list items start with a bullet. */
fun markdownToAnnotatedString(
    markdown: String,
    style: BentoMarkdownStyle,
    onLinkClick: ((String) -> Unit)? = null,
): AnnotatedString = buildAnnotatedString {
    // Every link shares this style, which sets only the color and leaves the font as it is.
    val linkStyles = TextLinkStyles(SpanStyle(color = style.linkColor))
    // A local extension, so the recursive calls all append into the same builder; visitChildren
    // walks a parent's children through firstChild and next.
    fun AnnotatedString.Builder.visit(node: Node) {
        fun visitChildren(parent: Node) {
            var child = parent.firstChild
            while (child != null) {
                visit(child)
                child = child.next
            }
        }
        // Styles are pushed with withStyle around the children, so they nest: bold text inside
        // italics ends up both bold and italic.
        when (node) {
            is Text -> append(node.literal)
            is Code -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.literal) }
            is SoftLineBreak -> append(' ')
            is HardLineBreak -> append('\n')
            is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { visitChildren(node) }
            is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { visitChildren(node) }
            is Link -> {
                val destination = node.destination
                // With a handler, the link is a Clickable that passes the destination on tap;
                // otherwise it is a Url annotation, which the text opens on its own when tapped.
                val link = if (onLinkClick != null) {
                    LinkAnnotation.Clickable(destination, linkStyles) { onLinkClick(destination) }
                } else {
                    LinkAnnotation.Url(destination, linkStyles)
                }
                withLink(link) { visitChildren(node) }
            }
            is Paragraph -> {
                // Blocks get a blank line between them, but not before the first content (length
                // 0) or inside list items. For example, "a\n\nb" gives "a", then "\n\nb".
                if (length > 0 && node.parent !is ListItem) append("\n\n")
                visitChildren(node)
            }
            is BulletList -> {
                // A list is set off from earlier content by a blank line, and its items are
                // separated by single newlines. For example, "- x\n- y" gives "• x\n• y".
                if (length > 0) append("\n\n")
                var item = node.firstChild
                var first = true
                while (item != null) {
                    if (!first) append('\n')
                    append("• ")
                    visitChildren(item)
                    first = false
                    item = item.next
                }
            }
            else -> visitChildren(node)
        }
    }
    // The parsed Document node falls to the else branch, so its top-level blocks are visited in
    // order.
    visit(Parser.builder().build().parse(markdown))
}
