/*
 * Makes Markwon render strong-emphasis (bold) nodes with a chosen typeface, which defaults to the
 * platform bold face.
 */
package com.robinhood.android.markdown.elements

import android.graphics.Typeface
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.StrongEmphasis

/**
 * Allow overriding the default Markwon bold typeface.
 */
class StrongerBoldMarkwonPlugin(
    val typeface: Typeface = Typeface.DEFAULT_BOLD
) : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // Both factory arguments are ignored, so each bold run gets a new span.
        builder.setFactory(StrongEmphasis::class.java) { _, _ -> BoldSpan(typeface) }
    }
}
