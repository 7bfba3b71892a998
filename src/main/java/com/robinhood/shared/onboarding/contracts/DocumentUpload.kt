package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.identi.ApiDocumentRequest
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Opens the upload of one requested document; an onboarding subflow builds it from its data.
 */
@Parcelize
data class DocumentUpload(
    val documentType: ApiDocumentRequest.Type,
    val documentRequestId: UUID,
    val entryPointIdentifier: String? = null,
) : FragmentKey {
    companion object {
        fun fromSubflowData(data: DocumentUploadSubflowData): DocumentUpload = DocumentUpload(
            documentType = data.document_type,
            documentRequestId = data.document_request_id,
            entryPointIdentifier = data.entry_point_identifier,
        )
    }
}
