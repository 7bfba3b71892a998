package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass
import java.util.UUID

/** Tells the identity service that the document of [document_request_id] was uploaded through Persona. */
@JsonClass(generateAdapter = false)
data class ApiPersonaDocumentUploadedRequest(
    val document_request_id: UUID,
)
