/*
 * Converts ApiAllowlistingStatusRequest to and from a JSON object whose only recognized key is
 * enabled. fromJson skips any other key, rejects an explicit null with unexpectedNull and a
 * missing key with missingProperty, so the result always carries a real boolean; toJson writes
 * exactly that one key.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiAllowlistingStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAllowlistingStatusRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiAllowlistingStatusRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiAllowlistingStatusRequest {
        // Held as a nullable Boolean so an absent key can be told apart from false until the
        // object is closed.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> enabled = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAllowlistingStatusRequest(enabled = enabled ?: throw
        Util.missingProperty("enabled", "enabled", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiAllowlistingStatusRequest?) {
        // A null argument throws rather than writing JSON null; callers needing null output wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
