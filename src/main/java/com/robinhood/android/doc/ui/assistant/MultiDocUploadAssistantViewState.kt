package com.robinhood.android.doc.ui.assistant

import com.robinhood.models.ui.DocumentRequest

/** The pending document requests the list shows; null until they are first loaded. */
data class MultiDocUploadAssistantViewState(
    val documentRequests: List<DocumentRequest>? = null,
)
