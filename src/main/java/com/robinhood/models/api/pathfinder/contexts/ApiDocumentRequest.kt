/*
 * Holds one document-request row: its id, IconType icon, optional rich-text title and description,
 * and submitted flag.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiDocumentRequest(
    val id: String,
    val icon: IconType,
    val title: ApiRichText?,
    val description: ApiRichText?,
    val is_submitted: Boolean,
)
