/*
 * Holds the region selector's state, seeded from the saved-state args with the selected country
 * and the option list, and changed only by the search query that the fragment's text field
 * reports.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject

/** The region selector's countries (its args), the selected one and what the user searches for. */
internal class SddrRegionSelectorDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SddrRegionSelectorDataState>(
    getArgs(savedStateHandle).let { SddrRegionSelectorDataState(selected = it.selected, options = it.options) },
    duxoBundle,
), HasSavedState {

    // Stores the query untrimmed, because the fragment trims it only for filtering, so the field
    // keeps showing exactly what was typed.
    fun search(query: String) {
        applyMutation { copy(searchQuery = query) }
    }

    companion object : DuxoCompanion<SddrRegionSelectorDuxo, SddrRegionSelectorFragment.Args>
}
