package com.robinhood.store.data.store.chatbot

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.chatbot.proto.v1.ConversationMessages
import com.robinhood.chatbot.proto.v1.SendMessageRequest
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A support chat's chatbot conversation, in the tree's chatbot protos (sent and read as protobuf by the
 * pathfinder Retrofit's Wire converter). The paths are chosen here, beside the support chats': the tree
 * names none.
 */
interface ChatbotApi {
    /** A page of the conversation's messages, newest first from [cursor] (null: the newest page). */
    @GET("chatbot/conversations/{conversation_id}/messages/")
    suspend fun getMessages(
        @Path("conversation_id") conversationId: UUID,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ): ConversationMessages

    /** Sends the user's message (text, suggested response, selection or call to action); answers with the new messages. */
    @POST("chatbot/conversations/{conversation_id}/send_message/")
    suspend fun sendMessage(
        @Path("conversation_id") conversationId: UUID,
        @Body request: SendMessageRequest,
    ): ConversationMessages
}

@ContributesTo(AppScope::class)
@BindingContainer
object ChatbotApiModule {
    @Provides
    fun provideChatbotApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): ChatbotApi = retrofit.get().create(ChatbotApi::class.java)
}
