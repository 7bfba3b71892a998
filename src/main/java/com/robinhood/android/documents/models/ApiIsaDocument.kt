/*
 * Holds one ISA document record as read from JSON and turns it into the app's Document model;
 * edoc_type, updated_at and download_request_url are kept here but are not passed to the Document.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiIsaDocument(
    val edoc_id: String,
    val edoc_type: String,
    val file_type: Document.FileType,
    val account_id: String,
    val updated_at: ZonedDateTime,
    val date: LocalDate,
    val download_request_url: String
) {
    /**
     * The caller picks the category, while the type is always TYPE_ACCOUNT_STATEMENT and the
     * boolean argument is always true.
     */
    fun toUiDocument(category: Document.Category) = Document(
        category,
        date,
        file_type,
        edoc_id,
        true,
        Document.Type.TYPE_ACCOUNT_STATEMENT,
        account_id
    )
}
