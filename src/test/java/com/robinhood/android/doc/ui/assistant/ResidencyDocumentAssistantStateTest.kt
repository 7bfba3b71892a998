package com.robinhood.android.doc.ui.assistant

import com.robinhood.models.api.ApiResidencyDocument
import com.robinhood.models.ui.toDocumentRequest
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A residency document, as the upload assistant sees it: pending still needs an upload, uploaded is done. */
class ResidencyDocumentAssistantStateTest {

    @Test
    fun pendingNeedsAnUploadAndUploadedIsDone() {
        fun loaded(state: ApiResidencyDocument.State) =
            SingleDocUploadAssistantViewState.Loaded(ApiResidencyDocument(UUID.randomUUID(), state).toDocumentRequest())

        assertFalse(loaded(ApiResidencyDocument.State.PENDING).isDocUploadCompleted)
        assertTrue(loaded(ApiResidencyDocument.State.UPLOADED).isDocUploadCompleted)
    }
}
