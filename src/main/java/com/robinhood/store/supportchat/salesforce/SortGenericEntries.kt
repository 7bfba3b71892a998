package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each emitted list of [ConversationEntry] instances to a sorted copy.
 */
private fun Flow<List<ConversationEntry>>.sortGenericEntries() =
    map { it.sortedBy { entry -> entry.timestamp } }
