/*
 * Moshi model of a spending account statement, converted into the app's Document.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/** A spending account's statement. */
@JsonClass(generateAdapter = true)
data class ApiRhyDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
) {
    /**
     * Category and type are both fixed, so every converted document is a spending account
     * statement with its parsed fields.
     */
    fun toUiDocument() = Document(
        Document.Category.RHY_ACCOUNT_STATEMENT,
        date,
        file_type,
        edoc_id,
        true,
        Document.Type.TYPE_ACCOUNT_STATEMENT,
        account_id
    )
}
