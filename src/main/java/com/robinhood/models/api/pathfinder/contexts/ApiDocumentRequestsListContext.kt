/*
 * Holds a document-requests list page: three optional rich-text headings over its
 * ApiDocumentRequest rows.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiDocumentRequestsListContext(
    val preheading: ApiRichText?,
    val heading: ApiRichText?,
    val subheading: ApiRichText?,
    val document_requests: List<ApiDocumentRequest>,
)
