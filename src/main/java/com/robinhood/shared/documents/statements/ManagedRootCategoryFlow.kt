/*
 * Turns each emitted account list into one Boolean, true when some account's brokerage type
 * matches the duxo's root category.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ManagedRootCategoryFlow(
    private val flow: Flow<List<Account>>,
    private val duxo: DocumentsV2Duxo,
) : Flow<Boolean> {
    /**
     * An empty list emits false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect { accounts ->
            collector.emit(
                value = accounts.any { duxo.matchesRootCategory(it.brokerageAccountType) },
            )
        }
}
