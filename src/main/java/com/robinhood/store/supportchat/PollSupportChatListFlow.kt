/*
 * Wraps a flow of chat list responses so that collecting it passes each response through a list
 * response collector, which emits UI chat lists and skips responses that have no chats.
 */
package com.robinhood.store.supportchat

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChatList
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PollSupportChatListFlow(
    private val flow: Flow<Response<ApiSupportChatList>>,
) : Flow<List<SupportChat>> {

    override suspend fun collect(collector: FlowCollector<List<SupportChat>>) =
        flow.collect(PollSupportChatListResponseCollector(collector))

}
