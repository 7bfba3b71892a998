package com.robinhood.store.supportchat

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.api.pathfinder.messaging.ApiSupportChatList
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Response
import retrofit2.Retrofit
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The support chats of the user, on the pathfinder service (the paths are chosen here: the tree names none).
 */
interface SupportChatApi {
    /** The user's support chats, newest first. */
    @GET("support_chats/")
    suspend fun getSupportChatList(): Response<ApiSupportChatList>

    /** One support chat, by its inquiry. */
    @GET("support_chats/{inquiry_id}/")
    suspend fun getSupportChat(@Path("inquiry_id") inquiryId: UUID): Response<ApiSupportChat>

    /** Starts a chat; answers the new chat. */
    @POST("support_chats/new/")
    suspend fun createSupportChat(@Body request: ApiCreateSupportChatRequest): ApiSupportChat

    /** What the user is typing, for the agent's typing indicator. */
    @POST("support_chats/{inquiry_id}/typing/")
    suspend fun sendTypingIndicator(@Path("inquiry_id") inquiryId: UUID, @Body request: ApiChatTypingRequest): ResponseBody

    @POST("support_chats/{inquiry_id}/end/")
    suspend fun endSupportChat(@Path("inquiry_id") inquiryId: UUID, @Body request: ApiUpdateSupportChatRequest): ResponseBody

    @POST("support_chats/{inquiry_id}/resume/")
    suspend fun resumeSupportChat(@Path("inquiry_id") inquiryId: UUID, @Body request: ApiUpdateSupportChatRequest): ResponseBody

    @POST("support_chats/{inquiry_id}/escalate/")
    suspend fun escalateSupportChat(@Path("inquiry_id") inquiryId: UUID, @Body request: ApiUpdateSupportChatRequest): ResponseBody
}

@JsonClass(generateAdapter = false)
data class ApiCreateSupportChatRequest(@Json(name = "is_chatbot") val isChatbot: Boolean)

@JsonClass(generateAdapter = false)
data class ApiChatTypingRequest(@Json(name = "input") val input: String)

/** [chatCurrent]: the chat (chatbot or agent) that the user acts on. */
@JsonClass(generateAdapter = false)
data class ApiUpdateSupportChatRequest(@Json(name = "chat_current") val chatCurrent: ChatCurrentType?)

@ContributesTo(AppScope::class)
@BindingContainer
object SupportChatApiModule {
    @Provides
    fun provideSupportChatApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): SupportChatApi = retrofit.create(SupportChatApi::class.java)
}
