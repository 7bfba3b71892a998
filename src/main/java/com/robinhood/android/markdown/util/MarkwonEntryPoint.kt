/*
 * Contributes a Markwon accessor to the app-scope Metro dependency graph.
 */
package com.robinhood.android.markdown.util

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import io.noties.markwon.Markwon

@ContributesTo(AppScope::class)
interface MarkwonEntryPoint {
  val markwon: Markwon
}
