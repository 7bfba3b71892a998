/*
 * A callable reference to DocumentDao.insertCustodialStatements, bound to a receiver, so that it
 * can be passed where a suspend saver of custodial statement pages is expected.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.ApiCustodialDocument
import com.robinhood.models.PaginatedResult
import com.robinhood.models.dao.DocumentDao
import kotlin.jvm.internal.AdaptedFunctionReference

private class CustodialStatementsReference(
    receiver: Any?,
) : AdaptedFunctionReference(
    2,
    receiver,
    DocumentDao::class.java,
    "insertCustodialStatements",
    "insertCustodialStatements(Lcom/robinhood/models/PaginatedResult;)V",
    4
), suspend (PaginatedResult<ApiCustodialDocument>) -> Unit {
    /**
     * The receiver must be a DocumentDao, or the cast throws ClassCastException; each page is
     * handed straight to the dao.
     */
    override suspend fun invoke(result: PaginatedResult<ApiCustodialDocument>) {
        (receiver as DocumentDao).insertCustodialStatements(result)
    }
}
