/*
 * Resolves which MarkdownParser.Factory a composition uses. A factory given through provides wins.
 * Otherwise, Compose previews get a locally built factory and normal runs get the factory from the
 * application's dependency graph through an entry point. The wrapped composition local holds null
 * by default, which is how a missing factory is detected.
 */
package com.robinhood.android.markdown.compose.parser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.robinhood.hammer.android.applicationEntryPoint
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.coroutines.Dispatchers

class MarkdownParserFactoryCompositionLocal(
  private val delegate: ProvidableCompositionLocal<MarkdownParser.Factory?> = compositionLocalOf { null },
) {
  val current: MarkdownParser.Factory
    @Composable
    get() {
      // The fallback is worked out again on every read and never stored back into the local.
      return delegate.current ?: if (LocalInspectionMode.current) {
        // Previews build the parser directly instead of going through the entry point.
        previewFactory()
      } else {
        // This needs the current context to reach an application that exposes the AppScope graph.
        val entryPoint =
          applicationEntryPoint<EntryPoint>(LocalContext.current)
        entryPoint.markdownParserFactory
      }
    }

  private fun previewFactory(): MarkdownParser.Factory = MarkdownParser.Factory { lineBreakStyle, postProcessors ->
    // Dispatchers Unconfined so we can synchronously render the content in Compose Preview
    RealMarkdownParser(Dispatchers.Unconfined, postProcessors, lineBreakStyle)
  }

  // The value goes into the nullable delegate, so reads under a provider skip both fallbacks.
  infix fun provides(value: MarkdownParser.Factory) = delegate.provides(value)

  // Contributed to AppScope so the graph can be reached from a Context through
  // applicationEntryPoint.
  @ContributesTo(AppScope::class)
  interface EntryPoint {
    val markdownParserFactory: MarkdownParser.Factory
  }
}
