package com.robinhood.librobinhood.api

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiMessage
import com.robinhood.models.api.ApiThread
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The inbox of the brokerage backend: the user's threads, each thread's messages (a page before or
 * after a message cursor), and marking threads read. Read by InboxThreadStore and InboxMessageStore.
 */
interface InboxApi {
    @GET("inbox/threads/")
    suspend fun getThreads(): PaginatedResult<ApiThread>

    @GET("inbox/threads/{threadId}/messages/")
    suspend fun getMessages(
        @Path("threadId") threadId: String,
        @Query("before") before: String?,
        @Query("after") after: String?,
    ): PaginatedResult<ApiMessage>

    /** The body is `{"thread_ids": [...]}`. */
    @POST("inbox/threads/mark_read/")
    suspend fun markThreadsAsRead(@Body body: Map<String, @JvmSuppressWildcards List<String>>)
}
