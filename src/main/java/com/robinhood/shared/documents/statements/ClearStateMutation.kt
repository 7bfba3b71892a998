package com.robinhood.shared.documents.statements

private class ClearStateMutation {
  /**
   * Only displayedDocuments is reset to null; copy keeps every other field.
   */
  suspend operator fun invoke(state: DocumentsV2DataState): DocumentsV2DataState =
    state.copy(displayedDocuments = null)
}
