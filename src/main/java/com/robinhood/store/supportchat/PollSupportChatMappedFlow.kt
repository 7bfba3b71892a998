/*
 * Adapts a flow of single chat responses into a flow of UI chats. Collection is delegated to the
 * upstream flow through a response collector, so nothing runs until this flow is collected.
 */
package com.robinhood.store.supportchat

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PollSupportChatMappedFlow(
    private val flow: Flow<Response<ApiSupportChat>>,
) : Flow<SupportChat> {

    override suspend fun collect(collector: FlowCollector<SupportChat>) =
        flow.collect(PollSupportChatResponseCollector(collector))

}
