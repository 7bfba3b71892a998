/*
 * UI state that holds an optional list of document requests, null by default.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.models.ui.DocumentRequest

data class DocUploadAssistantLoadingViewState(
  val documentRequests: List<DocumentRequest>? = null,
)
