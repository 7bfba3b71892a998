/*
 * Reads and writes RequestSsnVerificationResponse.Response, the inner object that holds the single
 * ssnVerified flag. fromJson requires the key to be present with a non-null value.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSsnVerificationResponse_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestSsnVerificationResponse.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ssnVerified")
    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter rather than the boxed,
     * nullable one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "ssnVerified")

    override fun toString(): String = "GeneratedJsonAdapter(${"RequestSsnVerificationResponse.Response"})"

    override fun fromJson(reader: JsonReader): RequestSsnVerificationResponse.Response {
        var ssnVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both end in an exception, so ssnVerified is never
                // defaulted to false.
                0 -> ssnVerified = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ssnVerified", "ssnVerified", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"ssnVerified": true, "extra": 1} skips extra and builds Response(true), while
        // {} throws missingProperty here.
        return RequestSsnVerificationResponse.Response(ssnVerified
                ?: throw Util.missingProperty("ssnVerified", "ssnVerified", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RequestSsnVerificationResponse.Response?) {
        // Null input throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssnVerified")
        booleanAdapter.toJson(writer, value_.ssnVerified)
        writer.endObject()
    }
}
