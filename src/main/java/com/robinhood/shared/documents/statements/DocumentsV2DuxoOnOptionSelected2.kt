/*
 * A reducer that stores the selected option as the active management; any other option kind fails
 * the cast.
 */
package com.robinhood.shared.documents.statements

internal class DocumentsV2DuxoOnOptionSelected2(private val option: DocumentDropdownOption) {
    suspend operator fun invoke(state: DocumentsV2DataState): DocumentsV2DataState {
        return state.copy(activeManagement = option as DocumentDropdownOption.Management);
    }

}
