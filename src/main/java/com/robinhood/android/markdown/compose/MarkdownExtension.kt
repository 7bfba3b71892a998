package com.robinhood.android.markdown.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import org.commonmark.node.Node
import org.commonmark.parser.PostProcessor

/**
 * A custom markdown node: [postProcessor] puts nodes of [nodeClass] into the parsed tree, and each
 * is drawn inline by [contentProvider], under the id [nodeInlineContentIdProvider] gives it
 * ([nodeAltTextProvider] is its text for accessibility).
 */
class MarkdownExtension<T : Node>(
    val nodeClass: Class<T>,
    val postProcessor: PostProcessor,
    val nodeInlineContentIdProvider: (T) -> String,
    val nodeAltTextProvider: (T) -> String,
    val contentProvider: @Composable (String) -> Unit,
)

/**
 * The markdown extensions of the composition below it; none by default.
 */
val LocalMarkdownExtensions: ProvidableCompositionLocal<List<MarkdownExtension<*>>> = staticCompositionLocalOf { emptyList() }
