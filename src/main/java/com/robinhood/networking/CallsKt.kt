/*
 * Turns OkHttp's callback-based enqueue into a suspending call. await resumes with the Response on
 * success and rethrows the IOException on failure. Cancelling the coroutine also cancels the HTTP
 * call.
 */
@file:JvmName("CallsKt")

package com.robinhood.networking

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }

        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // The caller receives the open Response and is responsible for closing it.
                continuation.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }
}
