/*
 * Holds one managed-account document as read from JSON and turns it into the app's Document model,
 * using edoc_type both as the Document category and to choose the Document type;
 * download_request_url is kept here but is not passed on.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiManagedDocument(
    val account_id: String,
    val date: LocalDate,
    val file_type: Document.FileType,
    val edoc_id: String,
    val edoc_type: Document.Category,
    val download_request_url: String
) {
    fun toUiDocument(): Document {
        // Four statement categories map to an account statement and the custodial trade confirm
        // maps to a trade confirm; any other category throws IllegalStateException through error.
        val documentType = when (edoc_type) {
            Document.Category.MANAGED_IRA_STATEMENT,
            Document.Category.MANAGED_INDIVIDUAL_STATEMENT,
            Document.Category.MANAGED_JOINT_STATEMENT,
            Document.Category.MANAGED_CUSTODIAL_STATEMENT
                -> Document.Type.TYPE_ACCOUNT_STATEMENT
            Document.Category.MANAGED_CUSTODIAL_TRADE_CONFIRM
                -> Document.Type.TYPE_TRADE_CONFIRM
            else
                -> error("Unsupported RHD document category: $edoc_type")
        }

        return Document(
            edoc_type,
            date,
            file_type,
            edoc_id,
            true,
            documentType,
            account_id
        )
    }
}
