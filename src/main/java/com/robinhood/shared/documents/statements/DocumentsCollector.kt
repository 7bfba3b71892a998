package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import kotlinx.collections.immutable.toImmutableList

internal class DocumentsCollector(private val duxo: DocumentsV2Duxo) {
  /** Publishes the latest documents to the state. */
  suspend operator fun invoke(documents: List<Document>) {
    // Replaces documents wholesale; an empty list is published as empty, not null.
    duxo.applyMutation {
      copy(
        documents = documents.toImmutableList(),
      )
    }
  }
}
