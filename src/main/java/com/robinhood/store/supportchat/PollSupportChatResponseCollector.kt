/*
 * Maps each single chat response to its UI model and passes the result downstream.
 */
package com.robinhood.store.supportchat

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.pathfinder.messaging.toUiModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PollSupportChatResponseCollector(
    private val downstream: FlowCollector<SupportChat>,
) : FlowCollector<Response<ApiSupportChat>> {

    override suspend fun emit(value: Response<ApiSupportChat>) {
        // The return inside the argument skips the emit call entirely when the body is null, so
        // the downstream never receives null.
        downstream.emit(value.body()?.toUiModel() ?: return)
    }

}
