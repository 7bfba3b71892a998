/*
 * Converts the metadata object of a one-time link code exchange response to and from JSON through
 * Moshi, carrying one nullable accessToken field. fromJson matches each key against the options
 * list and reads the value with a nullable String adapter, while toJson writes the same key back
 * through that adapter.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class ExchangeOneTimeLinkCodeResponse_MetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExchangeOneTimeLinkCodeResponse.Metadata>() {

    /**
     * The position of each name sets the index that selectName returns, so "accessToken" is 0 and
     * must line up with the branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"ExchangeOneTimeLinkCodeResponse.Metadata"})"

    override fun fromJson(reader: JsonReader): ExchangeOneTimeLinkCodeResponse.Metadata {
        reader.beginObject()

        // Stays null when the key is absent or holds JSON null, so either case gives a Metadata
        // with no token rather than an error.
        var accessToken: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is dropped along with its whole value:
                    // {"accessToken":"a","x":{"y":1}} yields accessToken "a".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExchangeOneTimeLinkCodeResponse.Metadata(accessToken = accessToken)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExchangeOneTimeLinkCodeResponse.Metadata?
    ) {
        // A null Metadata is refused here, so callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // The key is written on every call, whether or not the token is null.
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)

        writer.endObject()
    }
}
