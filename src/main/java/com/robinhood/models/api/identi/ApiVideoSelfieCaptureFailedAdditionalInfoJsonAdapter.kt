/*
 * Converts ApiVideoSelfieCaptureFailedAdditionalInfo to and from JSON with Moshi. fromJson walks
 * the object's keys and hands the retry_reasons value to a list-of-string adapter that is fetched
 * once from the Moshi instance at construction. Any other key is skipped. toJson writes that
 * single key back through the same adapter.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiVideoSelfieCaptureFailedAdditionalInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVideoSelfieCaptureFailedAdditionalInfo>() {
    /**
     * selectName returns 0 for retry_reasons and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("retry_reasons")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "retryReasons")

    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("ApiVideoSelfieCaptureFailedAdditionalInfo").append(')') }

    override fun fromJson(reader: JsonReader): ApiVideoSelfieCaptureFailedAdditionalInfo {
        reader.beginObject()
        var retryReasons: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key fails at once instead of being treated as absent.
                    retryReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retryReasons",
                            "retry_reasons", reader)
                }
                -1 -> {
                    // Unknown keys have both name and value consumed so the loop stays aligned,
                    // e.g. {"x":1,"retry_reasons":[]} yields an empty list.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If retry_reasons never appeared, the local is still null and this throws. If the key
        // appears twice, the last value read wins.
        return ApiVideoSelfieCaptureFailedAdditionalInfo(
                retryReasons = retryReasons ?: throw Util.missingProperty("retryReasons", "retry_reasons", reader)
        )
    }

    /**
     * Writing a null value needs the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieCaptureFailedAdditionalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("retry_reasons")
        listOfStringAdapter.toJson(writer, value_.retryReasons)
        writer.endObject()
    }
}
