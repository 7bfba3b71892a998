/*
 * Converts an IdType to and from a JSON object with one required string field, "id". fromJson
 * reads names in any order, keeps the last "id" it sees, and skips any other name along with its
 * value. It builds the result only after the closing brace. toJson writes that single field back.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnderwriteApplicationResponse_Response_IdTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnderwriteApplicationResponse.Response.IdType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UnderwriteApplicationResponse.Response.IdType" + ")"
    }

    override fun fromJson(reader: JsonReader): UnderwriteApplicationResponse.Response.IdType {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 for "id"), or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves id null and fails here with missingProperty. An
        // explicit JSON null instead fails earlier, inside the loop, with unexpectedNull.
        return UnderwriteApplicationResponse.Response.IdType(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnderwriteApplicationResponse.Response.IdType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
