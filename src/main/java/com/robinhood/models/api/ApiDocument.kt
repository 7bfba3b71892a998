/*
 * Holds a document record read from JSON and turns it into the database Document; DownloadResponse
 * wraps a single download URL string.
 */
package com.robinhood.models.api

import com.robinhood.models.db.Document
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiDocument(
    val date: LocalDate,
    val filetype: Document.FileType,
    val id: String,
    val is_from_rhs: Boolean,
    val type: Document.Type,
    val account: HttpUrl
) {
    /**
     * A non-null category argument overrides type.category, and the account URL is reduced with
     * lastNonEmptyPathSegment before storing.
     */
    fun toDbDocument(category: Document.Category? = null) = Document(
        category ?: type.category,
        date,
        filetype,
        id,
        is_from_rhs,
        type,
        account.lastNonEmptyPathSegment()
    )

    @JsonClass(generateAdapter = true)
    class DownloadResponse(val download_url: String)
}
