package com.robinhood.staticcontent.util

import android.text.Spanned
import com.robinhood.contentful.markdown.MarkdownContent
import io.noties.markwon.Markwon

/**
 * Renders static content's Markdown [content], with each `{{name}}` placeholder replaced by the value that [params]
 * gives for it (a placeholder that params do not name stays as it is).
 */
fun Markwon.toSpanned(content: MarkdownContent, params: Map<String, String> = emptyMap()): Spanned =
    toMarkdown(params.entries.fold(content.raw) { markdown, (name, value) -> markdown.replace("{{$name}}", value) })
