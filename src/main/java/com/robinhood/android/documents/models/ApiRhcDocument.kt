/*
 * Holds one document record read from JSON and maps it to the app's Document model; the JSON key
 * edoc_type fills edocType, and page_title_override is optional.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.robinhood.models.db.Document.Category
import com.robinhood.models.db.Document.FileType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class ApiRhcDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: FileType,
    val edoc_id: String,
    @Json(name = "edoc_type")
    val edocType: Category,
    val page_title_override: String? = null,
) {
    /**
     * The type is always TYPE_ACCOUNT_STATEMENT, and page_title_override is not carried over.
     */
    fun toUiDocument() = Document(
        edocType,
        date,
        file_type,
        edoc_id,
        false,
        Document.Type.TYPE_ACCOUNT_STATEMENT,
        account_id
    )
}
