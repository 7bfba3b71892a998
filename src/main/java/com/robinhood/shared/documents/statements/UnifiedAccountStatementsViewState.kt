/*
 * Carries what a unified account statements screen renders: loading and empty flags, header text,
 * the document rows and which tab is active.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * Only the three icon flags have defaults, so every other field must be passed.
 */
data class UnifiedAccountStatementsViewState(
    val isLoading: Boolean,
    val showEmptyState: Boolean,
    val title: String,
    val subtitle: String?,
    val documents: ImmutableList<DocumentUiModel>,
    val activeTab: UnifiedAccountStatementsTab,
    val showTabToggle: Boolean,
    val emptyStateText: StringResource,
    val infoText: StringResource,
    val showDocumentIcon: Boolean = true,
    val showInfoIcon: Boolean = true,
    val showCaret: Boolean = false,
)
