/*
 * Loads the UK history disclosure from a content store using a fixed content id, and turns any
 * load failure into null after reporting it as a non-fatal.
 */
package com.robinhood.shared.history

import com.robinhood.staticcontent.model.disclosure.DisclosureContent
import com.robinhood.staticcontent.store.ContentStore
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import dev.zacsweers.metro.Inject

class HistoryDisclosureContentStore @Inject constructor(
  private val disclosureStore: ContentStore<DisclosureContent>,
) {

  // Returns null and reports a non-fatal when the disclosure cannot be loaded
  suspend fun loadUkDisclosure(): DisclosureContent? =
    runCatching { disclosureStore.load(UK_HISTORY_DISCLOSURE_CONTENTFUL_ID) }
      .onFailure {
        // Reporting comes before getOrNull, so callers see only null and the cause survives only
        // in the report.
        CrashReporter.reportNonFatal(it, false, EventMetadata(SentryTeam.INTERNATIONAL))
      }.getOrNull()

  companion object {
    // Content store entry id that loadUkDisclosure uses on every call.
    const val UK_HISTORY_DISCLOSURE_CONTENTFUL_ID = "1wFqIr0gUASvLrZQU7XGz4"
  }
}
