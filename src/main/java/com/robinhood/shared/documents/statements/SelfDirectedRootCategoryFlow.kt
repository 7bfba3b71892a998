/*
 * Wraps an account-list flow as a Boolean flow by collecting upstream through a
 * RootCategoryMatchCollector built from the downstream collector and the duxo.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelfDirectedRootCategoryFlow(
    private val flow: Flow<List<Account>>,
    private val duxo: DocumentsV2Duxo,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(RootCategoryMatchCollector(collector, duxo))
}
