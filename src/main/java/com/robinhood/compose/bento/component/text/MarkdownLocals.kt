package com.robinhood.compose.bento.component.text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import io.noties.markwon.Markwon

/**
 * The Markwon that renders markdown text in this part of the composition (declared nowhere; written from its users,
 * the markdown components' previews, which provide one built from the preview's context). Without one, markdown is
 * rendered by the app's Markwon ([rememberMarkdown]).
 */
val LocalMarkwon: ProvidableCompositionLocal<Markwon?> = staticCompositionLocalOf { null }

/**
 * What hands spanned text to the markdown components (declared nowhere; its users only provide
 * [PreviewSpannedTextProvider] in previews, and call no member of it).
 */
interface SpannedTextProvider

/** The [SpannedTextProvider] of previews. */
object PreviewSpannedTextProvider : SpannedTextProvider

val LocalSpannedTextProvider: ProvidableCompositionLocal<SpannedTextProvider?> = staticCompositionLocalOf { null }
