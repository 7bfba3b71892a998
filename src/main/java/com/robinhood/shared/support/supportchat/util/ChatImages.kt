/*
 * Builds the document view URL by appending document, the id and view to the base URL; the empty
 * final segment adds a trailing slash.
 */
package com.robinhood.shared.support.supportchat.util

import java.util.UUID
import okhttp3.HttpUrl

fun generateImageUrl(
    identiBaseUrl: HttpUrl,
    documentId: UUID,
    width: Int? = null,
    height: Int? = null
): HttpUrl {
    return identiBaseUrl.newBuilder()
        .addPathSegment("document")
        .addPathSegment(documentId.toString())
        .addPathSegment("view")
        .addPathSegment("") // need a trailing slash
        .apply {
            // Size parameters are added only when both dimensions are given, so a lone width or
            // height is dropped.
            if (width != null && height != null) {
                addQueryParameter("width", width.toString())
                addQueryParameter("height", height.toString())
            }
        }
        .build()
}
