/*
 * Holds the document-request UUIDs of an identity-verification-initiate page context.
 */
package com.robinhood.models.api.pathfinder.contexts

import java.util.UUID

data class ApiIdentityVerificationInitiateContext(
    val document_request_ids: List<UUID>,
)
