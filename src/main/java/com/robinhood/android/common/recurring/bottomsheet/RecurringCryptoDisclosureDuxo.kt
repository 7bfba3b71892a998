/*
 * Loads one disclosure entry from the static content store when created, flattens its markdown to
 * plain text with Markwon, and stores it in the data state, which the state provider maps to the
 * view state.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.contentful.StaticContentStore
import com.robinhood.contentful.model.EntryResource
import com.robinhood.staticcontent.model.disclosure.Disclosure
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import java.io.IOException
import kotlinx.coroutines.launch

class RecurringCryptoDisclosureDuxo @Inject constructor(
    private val staticContentStore: StaticContentStore,
    private val markwon: Markwon,
    duxoBundle: DuxoBundle,
    stateProvider: RecurringCryptoDisclosureStateProvider
): BaseDuxo<RecurringCryptoDisclosureDataState, RecurringCryptoDisclosureViewState>(
    RecurringCryptoDisclosureDataState(),
    stateProvider,
    duxoBundle
) {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // Falls back to an empty body when the disclosure entry can't be loaded
            val body = try {
                val resource: EntryResource<Disclosure> = staticContentStore.loadEntry("5RdunUYEPz3xrgdmc9yWGq")
                // toMarkdown parses the raw markdown into styled text, and toString keeps only its
                // characters, dropping the styling.
                resource.value
                    .content.raw
                    .let { markwon.toMarkdown(it).toString() }
            } catch (e: IOException) {
                ""
            }
            // Runs once per load, after either success or the fallback, so loading turns false in
            // both cases.
            applyMutation { copy(disclosureBody = body) }
        }
    }
}
