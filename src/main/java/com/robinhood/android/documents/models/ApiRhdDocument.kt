/*
 * Models one RHD document entry as the JSON carries it, and maps it to the shared Document model
 * used for display. The mapping succeeds only for the three RHD statement categories.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiRhdDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
    val edoc_type: Document.Category,
    val download_request_url: String
) {
    // Only RHD statement categories can be shown as account statements.
    fun toUiDocument(): Document =
        when (edoc_type) {
            // The id is the date's text, then a hyphen, then edoc_id; download_request_url is not
            // carried into Document.
            Document.Category.RHD_DAILY_STATEMENT,
            Document.Category.RHD_MONTHLY_STATEMENT,
            Document.Category.RHD_ANNUAL_STATEMENT -> Document(
                edoc_type,
                date,
                file_type,
                "$date-$edoc_id",
                true,
                Document.Type.TYPE_ACCOUNT_STATEMENT,
                account_id
            )
            else -> error("Unsupported RHD document category: $edoc_type")
        }
}
