/*
 * Turns a response body into a UserViewState by parsing it with the full adapter. If that parse
 * throws JsonDataException, the partial adapter reads the page and sequence, a
 * fallback-to-web-view event is logged, and the error is rethrown.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.analytics.SharedEventLogger
import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.toUiModel
import com.robinhood.rosetta.eventlogging.PathfinderFallbackToWebViewEventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.util.UUID
import okhttp3.ResponseBody

fun ResponseBody.toUiModel(
    inquiryId: UUID,
    userViewStateAdapter: JsonAdapter<ApiUserViewState>,
    partialUserViewStateAdapter: JsonAdapter<PartialUserViewState>,
    eventLogger: SharedEventLogger
): UserViewState {
    // The body is read into a string once, because an OkHttp body can be consumed only once and
    // both adapters need the same text.
    val payload = string()
    return try {
        requireNotNull(userViewStateAdapter.fromJson(payload)).toUiModel()
    } catch (e: JsonDataException) {
        val partialUserViewState = partialUserViewStateAdapter.fromJson(payload)
        // A missing page falls back to "unknown" and a missing sequence to -1.
        val targetPage = partialUserViewState?.type_context?.page ?: "unknown"
        // log PathfinderFallbackToWebViewEvent event
        eventLogger.logPathfinderFallbackToWebViewEvent(
            targetPage = targetPage,
            reason = PathfinderFallbackToWebViewEventData.Reason.DESERIALIZATION_ERROR,
            inquiryId = inquiryId.toString(),
            sequenceNumber = partialUserViewState?.sequence ?: -1,
        )
        throw e
    }
}
