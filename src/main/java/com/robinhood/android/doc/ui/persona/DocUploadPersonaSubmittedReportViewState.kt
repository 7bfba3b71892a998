package com.robinhood.android.doc.ui.persona

/** Whether the uploads made through Persona are still being reported to the identity service. */
sealed interface DocUploadPersonaSubmittedReportViewState {
    data object Loading : DocUploadPersonaSubmittedReportViewState

    data object Loaded : DocUploadPersonaSubmittedReportViewState
}
