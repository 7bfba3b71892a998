/*
 * Reads and writes ApiOrderSession as a JSON object with the keys session and behaviors. The
 * behaviors value is a JSON array decoded through a List adapter built for ApiOrderSessionBehavior
 * elements. fromJson accepts the keys in any order, skips unknown ones and throws at once on a
 * null value. After the closing brace it throws if either key was absent. toJson writes both keys
 * in that fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderMarketHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOrderSessionJsonAdapter (moshi: com.squareup.moshi.Moshi): JsonAdapter<ApiOrderSession>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session", "behaviors")
    private val orderMarketHoursAdapter: JsonAdapter<OrderMarketHours> =
            moshi.adapter<OrderMarketHours>(OrderMarketHours::class.java, emptySet(), "session")
    /**
     * newParameterizedType builds the List<ApiOrderSessionBehavior> type. Moshi then returns a
     * collection adapter that decodes each array element with the adapter it resolves for
     * ApiOrderSessionBehavior.
     */
    private val listOfApiOrderSessionBehaviorAdapter: JsonAdapter<List<ApiOrderSessionBehavior>> =
            moshi.adapter<List<ApiOrderSessionBehavior>>(Types.newParameterizedType(List::class.java,
            ApiOrderSessionBehavior::class.java), emptySet(), "behaviors")
    override fun fromJson(reader: JsonReader): ApiOrderSession {
        reader.beginObject()
        var session: OrderMarketHours? = null
        var behaviors: List<ApiOrderSessionBehavior>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    session = orderMarketHoursAdapter.fromJson(reader)
                    if (session == null) {
                        throw Util.unexpectedNull("session", "session", reader)
                    }
                }
                1 -> {
                    // An empty array yields an empty list and passes, since only a null list is
                    // rejected.
                    behaviors = listOfApiOrderSessionBehaviorAdapter.fromJson(reader)
                    if (behaviors == null) {
                        throw Util.unexpectedNull("behaviors", "behaviors", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiOrderSession(
                session = session ?: throw Util.missingProperty("session", "session", reader),
                behaviors = behaviors ?: throw Util.missingProperty("behaviors", "behaviors", reader)
                )
    }

    /**
     * Passing null throws here, so callers writing nullable values need the nullSafe wrapper that
     * the message names.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOrderSession?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        orderMarketHoursAdapter.toJson(writer, value_.session)
        writer.name("behaviors")
        listOfApiOrderSessionBehaviorAdapter.toJson(writer, value_.behaviors)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(ApiOrderSession): 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiOrderSession").append(')')
    }
}
