/*
 * Keeps the UK risk warning header's markdown in view state, starting from a bundled string and
 * replacing it with the raw content of a disclosure entry once a load succeeds. The load runs
 * inside the duxo's lifecycle scope after onCreate, and a failed load changes nothing.
 */
package com.robinhood.shared.crypto.ui.header

import androidx.annotation.VisibleForTesting
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.contentful.StaticContentStore
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.crypto.ui.R
import com.robinhood.staticcontent.model.disclosure.Disclosure
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import timber.log.Timber

/**
 * Duxo for the UK crypto risk warning header. Loads the header text from Contentful; falls back
 * to a bundled string until the load succeeds.
 */
class UkRiskWarningHeaderDuxo @Inject constructor(
  private val staticContentStore: StaticContentStore,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<UkRiskWarningHeaderViewState>(
  UkRiskWarningHeaderViewState(
    headerMarkdown = StringResource.invoke(
      R.string.crypto_ui_uk_risk_warning_header_fallback,
    ),
  ),
  duxoBundle,
) {
  companion object {
    @VisibleForTesting
    internal const val CONTENTFUL_ID = "2ZpdNggb0vOad5kw5qfwho"
  }

  override fun onCreate() {
    super.onCreate()
    // The block runs each time the lifecycle reaches STARTED, so the entry can be fetched more
    // than once and a later success overwrites earlier text.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      try {
        val entry = staticContentStore.loadEntry<Disclosure>(CONTENTFUL_ID)
        applyMutation {
          // Only the raw content of the disclosure is kept; it replaces the markdown through a
          // copy of the current state.
          copy(headerMarkdown = StringResource.invoke(entry.value.content.raw))
        }
      } catch (e: Exception) {
        Timber.e(e, "Failed to load UK risk warning disclosure from Contentful")
      }
    }
  }
}
