/*
 * Holds thread detail state; the defaults mean a load in progress with no thread, messages or
 * error yet.
 */
package com.robinhood.velrera.inbox

import com.robinhood.models.db.InboxMessage
import com.robinhood.models.db.InboxThread

data class VelreRaInboxThreadDetailDataState(
  val thread: InboxThread? = null,
  val messages: List<InboxMessage> = emptyList(),
  val isLoading: Boolean = true,
  val hasError: Boolean = false,
)
