/*
 * Builds a reducer that swaps in the given documents as tradeConfirmDocs.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.Document

internal fun documentsMutation(
    documents: List<Document>
): DividendDetailDataState.() -> DividendDetailDataState = {
    copy(tradeConfirmDocs = documents)
}
