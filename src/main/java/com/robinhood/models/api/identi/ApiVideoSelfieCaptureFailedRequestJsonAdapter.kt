/*
 * Converts ApiVideoSelfieCaptureFailedRequest to and from JSON with Moshi. The nested
 * additional_info object goes to whatever adapter Moshi returns for
 * ApiVideoSelfieCaptureFailedAdditionalInfo, and error goes to a string adapter. Both adapters are
 * looked up once at construction. fromJson accepts the keys in any order and gathers them into
 * nullable locals before building the object. toJson writes additional_info first, then error.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiVideoSelfieCaptureFailedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVideoSelfieCaptureFailedRequest>() {
    /**
     * These indices match the when branches below: 0 for additional_info, 1 for error, and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additional_info", "error")

    private val apiVideoSelfieCaptureFailedAdditionalInfoAdapter:
            JsonAdapter<ApiVideoSelfieCaptureFailedAdditionalInfo> = moshi.adapter(
            ApiVideoSelfieCaptureFailedAdditionalInfo::class.java, emptySet(), "additionalInfo")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("ApiVideoSelfieCaptureFailedRequest").append(')') }

    override fun fromJson(reader: JsonReader): ApiVideoSelfieCaptureFailedRequest {
        reader.beginObject()
        var additionalInfo: ApiVideoSelfieCaptureFailedAdditionalInfo? = null
        var error: String? = null
        while (reader.hasNext()) {
            // Each branch only fills its own local, so checking for required fields waits until
            // the object has ended.
            when (reader.selectName(options)) {
                0 -> {
                    additionalInfo = apiVideoSelfieCaptureFailedAdditionalInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("additionalInfo", "additional_info", reader)
                }
                1 -> {
                    // An explicit "error":null throws here with both the Kotlin and JSON names,
                    // which is distinct from the key being missing.
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
                            reader)
                }
                -1 -> {
                    // Skipping both name and value lets unknown fields such as "extra":{"a":1}
                    // pass without breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so {"error":"x"} without additional_info throws
        // missingProperty here after the whole object has been read.
        return ApiVideoSelfieCaptureFailedRequest(
                additionalInfo = additionalInfo ?: throw Util.missingProperty("additionalInfo",
                        "additional_info", reader),
                error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieCaptureFailedRequest?) {
        // Only non-null values are accepted; a nullable field must use nullSafe() on this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_info")
        apiVideoSelfieCaptureFailedAdditionalInfoAdapter.toJson(writer, value_.additionalInfo)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
