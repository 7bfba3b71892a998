/*
 * Serializes lists of InboxMessageResponse to JSON text and parses them back with one Moshi
 * adapter, built when the converter is constructed and shared by both methods. A null list or null
 * string maps to null without using the adapter.
 */
package com.robinhood.models.db

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class ResponseListTypeConverter(
    private val moshi: LazyMoshi,
) : InjectedTypeConverter {
    private val responsesListJsonAdapter: JsonAdapter<List<InboxMessageResponse>> =
        moshi.adapter(object : TypeToken<List<InboxMessageResponse>>() {}.type)

    fun responseListToString(responses: List<InboxMessageResponse>?): String? {
        return responses?.let { responsesListJsonAdapter.toJson(it) }
    }

    fun stringToResponseList(string: String?): List<InboxMessageResponse>? {
        return string?.let { responsesListJsonAdapter.fromJson(it) }
    }
}
