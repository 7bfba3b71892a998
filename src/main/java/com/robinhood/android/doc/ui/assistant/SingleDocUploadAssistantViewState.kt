/*
 * Represents the upload assistant as loading, loaded from a document request, or failed with a
 * throwable.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.models.ui.DocumentRequest

sealed class SingleDocUploadAssistantViewState {

  object Loading : SingleDocUploadAssistantViewState()

  class Loaded(documentRequest: DocumentRequest) : SingleDocUploadAssistantViewState() {

    /**
     * requireNotNull throws when the request state is null.
     */
    val isDocUploadCompleted = !requireNotNull(documentRequest.state).isUploadRequiredFromApp()
  }

  class Error(val throwable: Throwable) : SingleDocUploadAssistantViewState()
}
