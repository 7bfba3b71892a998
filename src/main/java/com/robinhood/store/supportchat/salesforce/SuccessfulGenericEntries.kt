package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Maps each successful [Result] to its list of [ConversationEntry] instances.
 * Other results and results without data are skipped.
 */
private fun Flow<Result<*>>.successfulGenericEntries() = mapNotNull {
    (it as? Result.Success<*>)?.data as List<ConversationEntry>?
}
