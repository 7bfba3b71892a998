/*
 * Moshi model of a retirement account statement, converted into the app's Document.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/** A retirement account's statement; the caller gives its category. */
@JsonClass(generateAdapter = true)
data class ApiIraDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
) {
    /**
     * The type is fixed to account statement and only the category comes from the caller; the
     * other fields are copied as parsed.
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
