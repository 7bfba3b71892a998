package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * An individual account's document. The same source feeds account statements and trade confirms, so the caller
 * gives the type and category.
 */
@JsonClass(generateAdapter = true)
data class ApiIndividualDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
) {
    fun toUiDocument(type: Document.Type, category: Document.Category) = Document(
        category,
        date,
        file_type,
        edoc_id,
        true,
        type,
        account_id
    )
}
