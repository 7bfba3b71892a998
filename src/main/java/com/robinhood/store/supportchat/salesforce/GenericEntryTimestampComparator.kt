package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

/**
 * [Comparator] that compares entries based on their [ConversationEntry.timestamp]
 */
class GenericEntryTimestampComparator : Comparator<ConversationEntry> {
  /**
   * Ascending by timestamp. Equal timestamps compare as 0, so a stable sort keeps their input
   * order.
   */
  override fun compare(p0: ConversationEntry, p1: ConversationEntry): Int {
    return compareValues(p0.timestamp, p1.timestamp)
  }
}
