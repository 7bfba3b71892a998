/*
 * Thread list data with loading and error flags. It starts as loading with no threads.
 */
package com.robinhood.velrera.inbox

import com.robinhood.models.db.InboxThread

data class VelreRaInboxThreadListDataState(
    val threads: List<InboxThread> = emptyList(),
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
)
