package com.robinhood.staticcontent.model

/** An agreement entry of the static content: its text in Markdown. */
data class Agreement(
    val markdownContent: String,
)
