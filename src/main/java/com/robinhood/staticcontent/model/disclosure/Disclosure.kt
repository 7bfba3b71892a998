package com.robinhood.staticcontent.model.disclosure

import com.robinhood.contentful.markdown.MarkdownContent

/**
 * A disclosure entry of the static content (its fields as the screens read them): its [title], its
 * Markdown [content], and the text of its accept button, when it names one.
 */
data class Disclosure(
    val title: String,
    val content: MarkdownContent,
    val button: String? = null,
)
