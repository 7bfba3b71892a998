/*
 * Converts the API document request into the UI model, turning each present rich-text field into
 * its db form.
 */
@file:JvmName("DocumentRequestKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiDocumentRequest

fun ApiDocumentRequest.toUiModel() = DocumentRequest(
    id = id,
    icon = icon,
    title = title?.toDbModel(),
    description = description?.toDbModel(),
    isSubmitted = is_submitted
)
