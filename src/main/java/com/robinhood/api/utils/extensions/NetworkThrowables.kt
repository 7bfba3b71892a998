package com.robinhood.api.utils.extensions

import com.robinhood.models.api.ErrorResponse
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.moshi.LazyMoshi
import retrofit2.HttpException
import retrofit2.Response

/**
 * Reads the error body of a failed backend call. [init] hands it the app's Moshi when the app
 * starts (NetworkThrowablesAppInitializedListener).
 */
object NetworkThrowables {
    @Volatile
    private var moshi: LazyMoshi? = null

    fun init(moshi: LazyMoshi) {
        this.moshi = moshi
    }

    /**
     * The error body's text, or null when there is none. The body is read from a copy of its
     * buffer, so it can be read again.
     */
    @JvmStatic
    fun extractErrorBodyString(response: Response<*>): String? {
        val source = response.errorBody()?.source() ?: return null
        source.request(Long.MAX_VALUE)
        return source.buffer.clone().readUtf8().takeIf { it.isNotEmpty() }
    }

    /**
     * The [ErrorResponse] of the HTTP error in [throwable]'s cause chain; null when there is none,
     * or its body is not one.
     */
    @JvmStatic
    fun extractErrorResponse(throwable: Throwable): ErrorResponse? {
        val response = Throwables.findCause(throwable, HttpException::class.java)?.response() ?: return null
        val body = extractErrorBodyString(response) ?: return null
        val adapter = checkNotNull(moshi) { "NetworkThrowables.init was not called" }.adapter(ErrorResponse::class.java)
        return runCatching { adapter.fromJson(body) }.getOrNull()
    }
}

/** The [ErrorResponse] of the HTTP error in this throwable's cause chain (see [NetworkThrowables.extractErrorResponse]). */
fun Throwable.extractErrorResponse(): ErrorResponse? = NetworkThrowables.extractErrorResponse(this)
