/*
 * Maps the statements screen's data state into its view state with one side-effect-free function.
 * Loading status and the document list depend on whether documents have arrived. Title and
 * subtitle come from the active config, and the tab toggle follows hasManagedAccount.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.udf.StateProvider
import com.robinhood.utils.extensions.nullIfEmpty
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf

class UnifiedAccountStatementsStateProvider
@Inject constructor() :
    StateProvider<UnifiedAccountStatementsDataState, UnifiedAccountStatementsViewState> {
    override fun reduce(dataState: UnifiedAccountStatementsDataState): UnifiedAccountStatementsViewState {
        // A null activeDocuments means the documents have not loaded, so isLoading is true and
        // documents is an empty list. A loaded but empty list gives isLoading false, and
        // showEmptyState is taken from the data state on its own.
        return UnifiedAccountStatementsViewState(
            isLoading = dataState.activeDocuments == null,
            showEmptyState = dataState.showEmptyState,
            title = dataState.activeConfig?.screen_title ?: "",
            subtitle = dataState.activeConfig?.screen_subtitle.nullIfEmpty(),
            documents = dataState.activeDocuments ?: persistentListOf(),
            activeTab = dataState.activeTab,
            showTabToggle = dataState.hasManagedAccount,
            emptyStateText = dataState.emptyStateText,
            infoText = dataState.infoText,
            showDocumentIcon = dataState.showDocumentIcon,
            showInfoIcon = dataState.showInfoIcon,
            showCaret = dataState.showCaret,
        )
    }
}
