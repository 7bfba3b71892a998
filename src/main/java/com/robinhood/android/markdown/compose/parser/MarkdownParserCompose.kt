/*
 * Builds a MarkdownParser that Compose keeps across recompositions. Its line-break style defaults
 * to the current style, and its post-processors default to those of the current Markdown
 * extensions.
 */
package com.robinhood.android.markdown.compose.parser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.android.markdown.compose.LocalMarkdownExtensions
import com.robinhood.android.markdown.compose.LocalMarkdownStyle
import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import org.commonmark.parser.PostProcessor

/**
 * Composition local for [MarkdownParser.Factory]s.
 */
val LocalMarkdownParserFactory = MarkdownParserFactoryCompositionLocal()

/**
 * Remembers a [MarkdownParser].
 */
@Composable
fun rememberMarkdownParser(
  lineBreakStyle: LineBreaks = LocalMarkdownStyle.current.lineBreaks,
  postProcessors: ImmutableList<PostProcessor> =
    persistentListOf<PostProcessor>().mutate { builder ->
      LocalMarkdownExtensions.current.forEach { builder.add(it.postProcessor) }
    },
): MarkdownParser {
  // The factory comes from the composition local, so a provided factory, the preview factory or
  // the injected one is used, depending on context.
  val factory = LocalMarkdownParserFactory.current
  // A new parser is made only when a key fails an equals check with its earlier value. The factory
  // is not a key, so a changed factory takes effect only once the style or the post-processors
  // change.
  return remember(lineBreakStyle, postProcessors) { factory.create(lineBreakStyle, postProcessors) }
}
