/*
 * Reads and writes AuthExchangeResponse as a JSON object with a single required string
 * "identityId". fromJson ignores any other keys. It throws if identityId is null or absent, so the
 * returned object always has a value. toJson writes the one field through the shared String
 * adapter.
 */
package com.robinhood.android.models.creditcard.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * ```kotlin
 * [JsonClass]
 * internal data class AuthExchangeResponse(val identityId: String)
 * ```
 */
internal class AuthExchangeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthExchangeResponse>() {
    /**
     * selectName matches "identityId" to index 0; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identityId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "identityId"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AuthExchangeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthExchangeResponse {
        var identityId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "identityId" key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> {
                    identityId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected immediately, instead of being treated as a
                    // missing property.
                    if (identityId == null) {
                        throw Util.unexpectedNull("identityId", "identityId", reader)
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
        // Reached after the whole object has been consumed; an object with no "identityId" fails
        // here with a missing-property error.
        return AuthExchangeResponse(
            identityId = identityId ?: throw Util.missingProperty(
                "identityId", "identityId", reader
            )
        )
    }

    /**
     * Null input is refused; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthExchangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityId")
        stringAdapter.toJson(writer, value_.identityId)
        writer.endObject()
    }
}
