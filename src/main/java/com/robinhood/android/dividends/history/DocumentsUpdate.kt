/*
 * Passes a documentsMutation reducer for these trade-confirm documents to applyMutation.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Document

internal fun DividendDetailDuxo.applyDocuments(
    documents: List<Document>
) {
    applyMutation(documentsMutation(documents))
}
