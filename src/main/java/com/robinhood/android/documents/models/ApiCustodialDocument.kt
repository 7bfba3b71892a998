/*
 * Holds one custodial document from the API and maps it to the app's Document model.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiCustodialDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
    val edoc_type: Document.Category
) {

    /**
     * Passes true and account_id positionally; only statement and trade-confirm categories map to
     * a Document.Type, and any other edoc_type throws IllegalStateException through error().
     */
    fun toUiDocument() = Document(
        edoc_type,
        date,
        file_type,
        edoc_id,
        true,
        when (edoc_type) {
            Document.Category.CUSTODIAL_STATEMENT -> Document.Type.TYPE_ACCOUNT_STATEMENT
            Document.Category.CUSTODIAL_TRADE_CONFIRM -> Document.Type.TYPE_TRADE_CONFIRM
            else -> error("Unsupported custodial document category: $edoc_type")
        },
        account_id
    )
}
