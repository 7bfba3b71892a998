package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to [downstream] whether any account of each list matches the duxo's root category.
 */
internal class RootCategoryMatchCollector(
    private val downstream: FlowCollector<Boolean>,
    private val duxo: DocumentsV2Duxo,
) : FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>) {
        downstream.emit(value.any { duxo.matchesRootCategory(it.brokerageAccountType) })
    }
}
