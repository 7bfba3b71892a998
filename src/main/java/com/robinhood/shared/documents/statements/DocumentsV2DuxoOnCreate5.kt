/*
 * Watches the duxo state for changes to the active category. For each new category it clears
 * state, refreshes the store, then streams that category's documents into DocumentsCollector.
 * transformLatest cancels the previous category's stream when a new category arrives, and catch
 * hands any upstream failure to NetworkErrorHandler.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * Refreshes and streams the documents of the active category, restarting whenever the category changes.
 */
internal class DocumentsV2DuxoOnCreate5(private val duxo: DocumentsV2Duxo) {
    suspend operator fun invoke() {
        // distinctUntilChanged keeps state updates that leave the category unchanged from
        // restarting the refresh.
        duxo.stateFlow
            .map { it.activeCategory }
            .distinctUntilChanged()
            .transformLatest { category ->
                duxo.applyMutation { ClearStateMutation()(this) }
                duxo.documentStore.refreshDocuments(category)

                when (category) {
                    // The two managed statement categories read getManagedDocuments, and every
                    // other category falls to getSelfDirectedDocuments; the unlimited buffer keeps
                    // the Rx source from waiting on a slow collector.
                    Document.Category.MANAGED_IRA_STATEMENT,
                    Document.Category.MANAGED_INDIVIDUAL_STATEMENT -> emitAll(
                        duxo.documentStore.getManagedDocuments(category).asFlow().buffer(Channel.UNLIMITED),
                    )
                    else -> emitAll(
                        duxo.documentStore.getSelfDirectedDocuments(category).asFlow().buffer(Channel.UNLIMITED),
                    )
                }
            }
            .catch { throwable -> NetworkErrorHandler(duxo)(this, throwable) }
            .collectLatest { documents -> DocumentsCollector(duxo)(documents) }
    }
}
