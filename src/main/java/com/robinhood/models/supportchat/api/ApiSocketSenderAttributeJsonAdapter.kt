/*
 * Reads and writes ApiSocketSenderAttribute as a JSON object holding a single required type key,
 * and passes the value to a ParticipantType adapter from Moshi. No field here has a default value,
 * so fromJson builds the object directly, with no bit mask or reflection.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSocketSenderAttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSocketSenderAttribute>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        moshi.adapter(ParticipantType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiSocketSenderAttribute").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSocketSenderAttribute {
        reader.beginObject()
        var type: ParticipantType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type throws at once, and any other key is skipped.
                0 -> type = participantTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If type never appeared in the object, missingProperty reports it here.
        return ApiSocketSenderAttribute(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSocketSenderAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null value was rejected above, so type is always named here as the only key.
        writer.beginObject()
        writer.name("type")
        participantTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
