/*
 * Converts each chat list response into a list of UI chat models and emits it to the downstream
 * collector.
 */
package com.robinhood.store.supportchat

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChatList
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.pathfinder.messaging.toUiModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PollSupportChatListResponseCollector(
    private val downstream: FlowCollector<List<SupportChat>>,
) : FlowCollector<Response<ApiSupportChatList>> {

    override suspend fun emit(value: Response<ApiSupportChatList>) {
        // A null body or null chats ends this emission with no value, so the downstream sees
        // nothing rather than an empty list.
        val chats = value.body()?.chats ?: return
        downstream.emit(chats.map { it.toUiModel() })
    }

}
