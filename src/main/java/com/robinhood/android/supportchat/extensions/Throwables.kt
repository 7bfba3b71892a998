/*
 * Classifies support chat failures into those the screen can handle and those worth reporting, and
 * pulls a server alert out of a failed 400 update response.
 */
package com.robinhood.android.supportchat.extensions

import com.robinhood.android.bitmap.ImageProcessingFailedException
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.models.api.v2.ApiUpdateSupportChatError
import com.robinhood.models.ui.v2.UpdateSupportChatError
import com.robinhood.models.ui.v2.toUiModel
import com.robinhood.store.supportchat.isChatException
import com.robinhood.utils.extensions.Throwables
import com.squareup.moshi.JsonAdapter
import retrofit2.HttpException

/**
 * Network-related errors count as handleable alongside chat and image-processing failures.
 */
internal val Throwable.isHandleableException: Boolean
    get() = Throwables.isNetworkRelated(this) || isChatException() || this is ImageProcessingFailedException

/**
 * Unlike isHandleableException, this leaves out network-related errors, so only chat and
 * image-processing failures are reported.
 */
internal val Throwable.shouldReport: Boolean
    get() = isChatException() || this is ImageProcessingFailedException

/**
 * Extract the error body returned along with a 400 update request, or null if there is none.
 */
internal fun Throwable.extractChatUpdateAlert(
    adapter: JsonAdapter<ApiUpdateSupportChatError>
): UpdateSupportChatError? {
    // A missing HttpException or response, a status other than 400, or any exception while
    // reading, parsing or converting the body all yield null.
    return try {
        Throwables.findCause(this, HttpException::class.java)
            ?.takeIf { it.code() == 400 }
            ?.response()
            ?.let { NetworkThrowables.extractErrorBodyString(it) }
            ?.let { adapter.fromJson(it) }
            ?.toUiModel()
    } catch (_: Throwable) {
        null
    }
}
