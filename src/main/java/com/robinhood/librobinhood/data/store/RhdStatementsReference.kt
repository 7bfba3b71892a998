/*
 * A callable reference to DocumentDao.insertRhdStatements, bound to a receiver, so that it can be
 * passed where a suspend saver of Rhd statement pages is expected.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.ApiRhdDocument
import com.robinhood.models.PaginatedResult
import com.robinhood.models.dao.DocumentDao
import kotlin.jvm.internal.AdaptedFunctionReference

private class RhdStatementsReference(
    receiver: Any?,
) : AdaptedFunctionReference(
    2,
    receiver,
    DocumentDao::class.java,
    "insertRhdStatements",
    "insertRhdStatements(Lcom/robinhood/models/PaginatedResult;)V",
    4,
), suspend (PaginatedResult<ApiRhdDocument>) -> Unit {
    /**
     * The receiver must be a DocumentDao, or the cast throws ClassCastException; the page goes to
     * the dao unchanged.
     */
    override suspend fun invoke(result: PaginatedResult<ApiRhdDocument>) {
        (receiver as DocumentDao).insertRhdStatements(result)
    }
}
