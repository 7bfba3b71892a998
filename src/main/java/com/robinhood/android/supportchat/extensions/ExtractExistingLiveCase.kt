package com.robinhood.android.supportchat.extensions

import com.squareup.moshi.JsonAdapter
import retrofit2.HttpException

/**
 * Check this [Throwable] for an [HttpException] with the given [expectedCode].
 *
 * If this exception is of that type, attempt to parse its error body as
 * JSON using the given [adapter].
 *
 * @return the parsed JSON body or null if the exception did not have
 *  a well-formed JSON body
 */
inline fun <reified T> Throwable.tryParseHttpError(
    expectedCode: Int = 400,
    adapter: JsonAdapter<T>
): T? {
    val httpException = this as? HttpException ?: return null
    // Any other status returns null, even when the body is valid JSON.
    if (httpException.code() == expectedCode) {
        val response = httpException.response() ?: return null
        // Reading the error body consumes it, so it can't be read again afterwards.
        val responseBodyString = response.errorBody()?.string() ?: return null
        // Malformed JSON yields null instead of throwing.
        return runCatching { adapter.fromJson(responseBodyString) }.getOrNull()
    } else {
        return null
    }
}
