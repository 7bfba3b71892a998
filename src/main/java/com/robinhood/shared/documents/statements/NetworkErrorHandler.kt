package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import com.robinhood.utils.extensions.Throwables
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-throws non-network errors; network errors are reported as an error event.
 */
internal class NetworkErrorHandler(private val duxo: DocumentsV2Duxo) {
  suspend operator fun invoke(
    collector: FlowCollector<List<Document>>,
    e: Throwable,
  ) {
    // Non-network errors propagate to the caller. The collector is never used, so nothing is
    // emitted after a network error.
    if (!Throwables.isNetworkRelated(e)) throw e
    duxo.submit(DocumentsV2Event.Error(e))
  }
}
