/*
 * Parses Markdown with a CommonMark parser, switching to an injected dispatcher for each call. The
 * CommonMark parser and its post-processors are fixed when the instance is built. Each parse
 * rewrites newlines only for the literal-newline style and then delegates. Instances come from the
 * assisted Factory, which passes the style and post-processors per call while the graph supplies
 * the dispatcher.
 */
package com.robinhood.android.markdown.compose.parser

import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks
import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks.COMMONMARK_DEFAULT
import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks.HARDER_BREAKS
import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks.LITERAL_NEWLINES
import com.robinhood.coroutines.dagger.annotation.DefaultDispatcher
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.binding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.commonmark.node.Node
import org.commonmark.parser.Parser
import org.commonmark.parser.PostProcessor

@AssistedInject
class RealMarkdownParser(
  @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
  @Assisted postProcessors: List<PostProcessor>,
  @Assisted private val lineBreakStyle: LineBreaks,
) : MarkdownParser {

  /**
   * Built once per instance, so the post-processor list is read only here.
   */
  private val delegate =
    Parser
      .Builder()
      .apply {
        // CommonMark runs the post-processors on the parsed tree in list order.
        postProcessors.forEach { postProcessor(it) }
      }.build()

  /**
   * The parsing runs on the default dispatcher, so callers may suspend from the main thread.
   */
  override suspend fun parse(input: String): Node = withContext(defaultDispatcher) {
    val modifiedInput =
      when (lineBreakStyle) {
        // U+200B Unlike the Word Joiner, the Zero Width Space (ZWSP) permits a line break there.
        LITERAL_NEWLINES -> {
          input.replace("\n", " \u200B\n")
        }
        // These styles pass the text through unchanged.
        COMMONMARK_DEFAULT,
        HARDER_BREAKS,
        -> input
      }
    delegate.parse(modifiedInput)
  }

  @AssistedFactory
  @ContributesBinding(AppScope::class, binding = binding<MarkdownParser.Factory>())
  fun interface Factory : MarkdownParser.Factory {
    /**
     * Returns the concrete type, while the binding exposes it as MarkdownParser.Factory.
     */
    override fun create(
      lineBreakStyle: LineBreaks,
      postProcessors: List<PostProcessor>,
    ): RealMarkdownParser
  }
}
