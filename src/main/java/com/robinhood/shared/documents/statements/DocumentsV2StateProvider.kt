/*
 * Turns the documents data state into the view state, passing the title, category and dropdowns
 * through and deriving the loading and empty flags from the document list.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf

class DocumentsV2StateProvider @Inject constructor() : StateProvider<DocumentsV2DataState, DocumentsV2ViewState> {
    override fun reduce(dataState: DocumentsV2DataState): DocumentsV2ViewState {
        val documents = dataState.documents
        // While documents is null, isLoading and showEmptyState are both true and an empty list is
        // shown; a loaded empty list sets only showEmptyState.
        return DocumentsV2ViewState(
            toolbarTitle = dataState.toolbarTitle,
            activeCategory = dataState.activeCategory,
            // Documents are null until they have been loaded.
            isLoading = documents == null,
            showEmptyState = documents == null || documents.isEmpty(),
            documents = documents ?: persistentListOf(),
            dropdowns = dataState.dropdowns,
        )
    }
}
