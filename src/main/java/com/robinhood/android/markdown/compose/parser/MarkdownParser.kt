package com.robinhood.android.markdown.compose.parser

import com.robinhood.android.markdown.compose.MarkdownStyle.LineBreaks
import org.commonmark.node.Node
import org.commonmark.parser.PostProcessor

/**
 * A Markdown Parser used for parsing Markdown inputs.
 *
 * This is backed by CommonMark.
 */
interface MarkdownParser {

  /**
   * Parses a [String] from Markdown text input to a [Node].
   */
  suspend fun parse(input: String): Node

  /**
   * Factory for creating a new [MarkdownParser].
   */
  fun interface Factory {
    /**
     * Each call yields a parser fixed to one line-break style and post-processor list, so changing
     * either means creating another parser.
     */
    fun create(lineBreakStyle: LineBreaks, postProcessors: List<PostProcessor>): MarkdownParser
  }
}
