/*
 * Reads and writes SupportAccessTokenRequest as a JSON object with one required key, channel_type,
 * whose value goes through a ChannelType adapter fetched from Moshi at construction. Unknown keys
 * are skipped, and a missing or null channel_type fails.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

internal class SupportAccessTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SupportAccessTokenRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("channel_type")
    private val channelTypeAdapter: JsonAdapter<ChannelType> =
        moshi.adapter(ChannelType::class.java, emptySet(), "channel_type")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("SupportAccessTokenRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SupportAccessTokenRequest {
        var channelType: ChannelType? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key. For
            // {"x":1,"channel_type":…} the first pair is skipped whole and the second reaches
            // branch 0. A repeated channel_type overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channelType = channelTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel_type",
                        "channel_type",
                        reader,
                    )
                }
            }
        }

        reader.endObject()

        // This is reached only when no channel_type key appeared at all. An explicit JSON null was
        // already rejected inside the loop.
        if (channelType == null) {
            throw Util.missingProperty(
                "channel_type",
                "channel_type",
                reader,
            )
        }

        return SupportAccessTokenRequest(channelType)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SupportAccessTokenRequest?) {
        // A null request is rejected rather than written as JSON null. Callers who need null
        // output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("channel_type")
        channelTypeAdapter.toJson(writer, value_.channel_type)
        writer.endObject()
    }
}
