package com.robinhood.shared.documents.statements

internal class ClearStateMutation {
  /**
   * Only documents is reset to null; copy keeps every other field.
   */
  suspend operator fun invoke(state: DocumentsV2DataState): DocumentsV2DataState =
    state.copy(documents = null)
}
