/*
 * Holds what the documents screen renders, built by DocumentsV2StateProvider.reduce from the data
 * state.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * The documents list is non-null by type; before loading it is empty and isLoading is true.
 */
data class DocumentsV2ViewState(
    val toolbarTitle: StringResource,
    val activeCategory: Document.Category,
    val isLoading: Boolean,
    val showEmptyState: Boolean,
    val documents: ImmutableList<Document>,
    val dropdowns: ImmutableList<DocumentDropdownState>,
)
