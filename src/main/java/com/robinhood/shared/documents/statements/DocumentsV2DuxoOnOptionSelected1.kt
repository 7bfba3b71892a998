/*
 * A reducer that stores the selected option as the active account type; any other option kind
 * fails the cast.
 */
package com.robinhood.shared.documents.statements

internal class DocumentsV2DuxoOnOptionSelected1(private val option: DocumentDropdownOption) {
    suspend operator fun invoke(state: DocumentsV2DataState): DocumentsV2DataState {
        return state.copy(activeAccountType = option as DocumentDropdownOption.AccountType);
    }
}
