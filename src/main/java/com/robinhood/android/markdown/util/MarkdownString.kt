package com.robinhood.android.markdown.util

import android.text.SpannableString
import io.noties.markwon.Markwon

/**
 * A [String] containing markdown that can be converted to a [SpannableString] on demand.
 */
@JvmInline
value class MarkdownString(val value: String) {
    /**
     * Each call parses value again; callers rendering often should keep the result.
     */
    fun toSpanned(markwon: Markwon): SpannableString = SpannableString(markwon.toMarkdown(value))
}
