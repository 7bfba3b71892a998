/*
 * Commonmark post-processor that walks the parse tree recursively. It replaces each image whose
 * only child is the text sdui-icon with an InlineIcon node holding the icon decoded from the image
 * destination. Images whose destination fails to decode stay as ordinary images.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.markdown

import android.util.Base64
import org.commonmark.node.Image
import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.PostProcessor
import bririlor.v1.MarkdownIcon
import bririlor.v1.MarkdownIconDto

class InlineIconPostProcessor : PostProcessor {

    override fun process(node: Node): Node {
        // transform the parse tree, replacing any inline icon image with an InlineIcon node
        transform(node)

        // transformed parse tree
        return node
    }

    private fun transform(root: Node) {
        var firstChild: Node? = root.firstChild
        while (firstChild != null) {
            // The next sibling is read before any unlink, so the walk continues from the original
            // sibling after the current image is removed.
            var next = firstChild.next
            if (firstChild is Image && isInlineIconImage(firstChild)) {
                val icon = parseIcon(firstChild.destination)
                if (icon != null) {
                    // Inserting before the image and then unlinking it puts the new node in the
                    // image's exact position.
                    firstChild.insertBefore(InlineIcon(icon))
                    firstChild.unlink()
                }
            } else {
                // Only non-matching nodes are descended into, so children of an image that passed
                // isInlineIconImage are never visited.
                transform(firstChild)
            }
            firstChild = next
        }
    }

    private fun parseIcon(destination: String): MarkdownIconDto? {
        return try {
            val bytes = Base64.decode(destination, Base64.DEFAULT)
            MarkdownIconDto.fromProto(MarkdownIcon.ADAPTER.decode(bytes))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun isInlineIconImage(image: Image): Boolean {
        val firstChild = image.firstChild;
        if (firstChild !is Text) {
            return false
        }
        val text = firstChild
        // Alt text split across several nodes, for example because of emphasis, does not match.
        if (text.next != null) {
            return false
        }
        return text.literal == "sdui-icon"
    }
}
