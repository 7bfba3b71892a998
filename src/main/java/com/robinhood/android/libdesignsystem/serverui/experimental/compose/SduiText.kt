/*
 * Draws server text for the IDL components. SduiText and other renderers feed SduiTextIdlInternal,
 * which picks the typography, color and line limit, then draws plain text directly or markdown
 * through renderMarkdown. renderMarkdown parses with commonmark and walks the node tree
 * recursively into an AnnotatedString with bold, italic and link spans. It also turns nodes
 * claimed by a LocalMarkdownExtensions extension into inline placeholders. The remaining helpers
 * map server styles and alignments to Compose.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import bririlor.v1.ActionDto
import bririlor.v1.FontDto
import bririlor.v1.RenderableTextDto
import bririlor.v1.TextAlignmentDto
import bririlor.v1.TextDto
import bririlor.v1.TextStyleDto
import bririlor.v1.ThemedColorDto
import com.robinhood.android.markdown.compose.LocalMarkdownExtensions
import com.robinhood.android.markdown.compose.MarkdownExtension
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.parser.Parser

/**
 * Renders a [TextDto]: its plain or markdown text in its style, alignment, font and color.
 */
@Composable
fun <ActionT> SduiText(
    component: TextDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // SduiText passes no link color or brush, so links use the accent color and the text its own
    // color.
    SduiTextIdlInternal(
        component.text,
        component.style,
        component.alignment,
        component.font,
        component.number_of_lines,
        component.color,
        null,
        null,
        parseAction,
        modifier,
    )
}

/**
 * Draws a server text: plain text as it is, markdown with its emphasis, links (in [linkColor] or the
 * accent color) and the inline nodes of the [LocalMarkdownExtensions]. [brush], when given, paints
 * the text in place of [color]; [numberOfLines] ends the text in an ellipsis.
 */
@Composable
internal fun <ActionT> SduiTextIdlInternal(
    text: RenderableTextDto?,
    style: TextStyleDto,
    alignment: TextAlignmentDto,
    font: FontDto?,
    numberOfLines: Int?,
    color: ThemedColorDto?,
    linkColor: ThemedColorDto?,
    brush: Brush?,
    @Suppress("UNUSED_PARAMETER") parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
) {
    // A brush is merged into the style. When one is set, the color below becomes Unspecified so
    // the brush paints the glyphs.
    val textStyle = composeTextStyleWithFont(style, font).let { if (brush != null) it.merge(TextStyle(brush = brush)) else it }
    val textColor = color?.toComposeColor() ?: BentoTheme.colors.fg
    // A null, zero or negative count means no limit. For example, 3 caps the text at three lines
    // with an ellipsis, while 0 becomes Int.MAX_VALUE.
    val maxLines = numberOfLines?.takeIf { it > 0 } ?: Int.MAX_VALUE
    val concrete = text?.concrete
    // Anything that isn't markdown takes the plain path. A null text or another concrete type
    // draws an empty string.
    val markdown = (concrete as? RenderableTextDto.ConcreteDto.MarkdownText)?.value
    if (markdown == null) {
        BentoText(
            text = (concrete as? RenderableTextDto.ConcreteDto.PlainText)?.value?.text.orEmpty(),
            modifier = modifier,
            color = if (brush != null) Color.Unspecified else textColor,
            style = textStyle,
            textAlign = alignment.getComposeTextAlign(),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        // The return keeps the markdown path from also drawing.
        return
    }
    val extensions = LocalMarkdownExtensions.current
    // Links use the given link color, or the theme accent when none is given.
    val links = TextLinkStyles(SpanStyle(color = linkColor?.toComposeColor() ?: BentoTheme.colors.accent))
    val source = markdown.text
    // The parsed result is remembered on the source, the extension list and the link style, so
    // recomposition doesn't reparse unless one of them changes.
    val rendered = remember(source, extensions, links) { renderMarkdown(source, extensions, links) }
    BentoText(
        text = rendered.first,
        modifier = modifier,
        color = if (brush != null) Color.Unspecified else textColor,
        style = textStyle,
        textAlign = alignment.getComposeTextAlign(),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        inlineContent = rendered.second,
    )
}

/**
 * The characters of a server text, its markdown as it is.
 */
internal fun RenderableTextDto.rawText(): String = when (val text = concrete) {
    is RenderableTextDto.ConcreteDto.MarkdownText -> text.value.text
    is RenderableTextDto.ConcreteDto.PlainText -> text.value.text
    else -> ""
}

/**
 * The typography of a server text style, in the server font where the style has one in that font.
 */
@Composable
fun composeTextStyleWithFont(textStyle: TextStyleDto, font: FontDto?): TextStyle {
    // Only the large display style has font variants. Every other style, unspecified included, is
    // textM and ignores the font.
    val typography = BentoTheme.typography
    return when (textStyle) {
        // A null or other font keeps the default large display typography.
        TextStyleDto.TEXT_STYLE_DISPLAY_LARGE -> when (font) {
            FontDto.CAPSULE -> typography.displayCapsuleLarge
            FontDto.NIB -> typography.displayNibLarge
            FontDto.MARTINA_PLANTINJ -> typography.displayMartinaLarge
            else -> typography.displayL
        }
        else -> typography.textM
    }
}

/**
 * The typography of a server text style.
 */
@Composable
fun TextStyleDto.getComposeTextStyle(): TextStyle = composeTextStyleWithFont(this, null)

/**
 * The text alignment of a server alignment; null (the layout's own) when unspecified.
 */
fun TextAlignmentDto.getComposeTextAlign(): TextAlign? = when (this) {
    // START and END follow the layout direction, while RIGHT stays physical; in a right-to-left
    // layout, END is the left edge.
    TextAlignmentDto.TEXT_ALIGNMENT_START -> TextAlign.Start
    TextAlignmentDto.TEXT_ALIGNMENT_END -> TextAlign.End
    TextAlignmentDto.TEXT_ALIGNMENT_CENTER -> TextAlign.Center
    TextAlignmentDto.TEXT_ALIGNMENT_RIGHT -> TextAlign.Right
    // Unspecified and unknown values fall to null below.
    TextAlignmentDto.TEXT_ALIGNMENT_JUSTIFIED -> TextAlign.Justify
    else -> null
}

/**
 * Parses [markdown] (with the extensions' post processors) into styled text and the inline content
 * of the extension nodes in it.
 */
private fun renderMarkdown(
    markdown: String,
    extensions: List<MarkdownExtension<*>>,
    links: TextLinkStyles,
): Pair<AnnotatedString, Map<String, InlineTextContent>> {
    // Each extension's post processor is registered on the parser, so it can rewrite the parsed
    // tree before the walk sees it.
    val parser = Parser.builder().apply { extensions.forEach { postProcessor(it.postProcessor) } }.build()
    // Filled during the walk with one entry per inline id. Two nodes with the same id share one
    // entry, and the later one replaces the earlier.
    val inline = mutableMapOf<String, InlineTextContent>()
    val text = buildAnnotatedString {
        fun appendNode(node: Node) {
            // The first extension whose node class matches wins. Its node is drawn whole, and its
            // children aren't walked.
            val extension = extensions.firstOrNull { it.nodeClass.isInstance(node) }
            if (extension != null) {
                @Suppress("UNCHECKED_CAST")
                val typed = extension as MarkdownExtension<Node>
                val id = typed.nodeInlineContentIdProvider(node)
                // Each placeholder is a 1 em square centered on the line; 16 sp text gives a 16 sp
                // box.
                inline[id] = InlineTextContent(Placeholder(1.em, 1.em, PlaceholderVerticalAlign.TextCenter)) { typed.contentProvider(it) }
                // The alt text stands in for the inline content, for example when the text is read
                // aloud.
                appendInlineContent(id, typed.nodeAltTextProvider(node))
                return
            }
            // Nodes not named here, such as the document, headings and lists, add only their
            // children, so their text is kept but their own markup isn't.
            when (node) {
                is Text -> append(node.literal)
                is Code -> append(node.literal)
                is SoftLineBreak -> append(' ')
                is HardLineBreak -> append('\n')
                is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendChildren(node, ::appendNode) }
                is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendChildren(node, ::appendNode) }
                is Link -> withLink(LinkAnnotation.Url(node.destination, links)) { appendChildren(node, ::appendNode) }
                is Paragraph -> {
                    // Paragraphs after the first are separated by a blank line. The first gets
                    // none, so the text never starts with newlines.
                    if (node.previous != null) append("\n\n")
                    appendChildren(node, ::appendNode)
                }
                else -> appendChildren(node, ::appendNode)
            }
        }
        // The walk starts at the parsed document root.
        appendNode(parser.parse(markdown))
    }
    // The inline map is returned alongside the text so BentoText can fill the placeholders.
    return text to inline
}

/**
 * Visits the node's direct children in document order by following the next links.
 */
private inline fun appendChildren(node: Node, append: (Node) -> Unit) {
    var child = node.firstChild
    while (child != null) {
        append(child)
        child = child.next
    }
}
