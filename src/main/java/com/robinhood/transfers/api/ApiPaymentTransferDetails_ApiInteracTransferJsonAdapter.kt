/*
 * Translates the JSON object of an Interac transfer, with snake_case keys security_answer and
 * gateway_url, to and from ApiPaymentTransferDetails.ApiInteracTransfer, whose properties are
 * camelCase. Both values are strings, so a single string adapter reads and writes them, and
 * unlisted keys are skipped on input.
 */
package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentTransferDetails_ApiInteracTransferJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPaymentTransferDetails.ApiInteracTransfer>() {
    /**
     * In fromJson, index 0 fills securityAnswer and index 1 fills gatewayUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("security_answer",
            "gateway_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "securityAnswer")

    /**
     * 66 is the exact length: 21 for the prefix, 44 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
            buildString(66) {
                append("GeneratedJsonAdapter(")
                append("ApiPaymentTransferDetails.ApiInteracTransfer")
                append(")")
            }

    /**
     * Either key may be missing, which leaves the matching property null.
     */
    override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiInteracTransfer {
        var securityAnswer: String? = null
        var gatewayUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> securityAnswer = nullableStringAdapter.fromJson(reader)
                1 -> gatewayUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unrecognized value so the loop can move on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPaymentTransferDetails.ApiInteracTransfer(
                securityAnswer = securityAnswer,
                gatewayUrl = gatewayUrl
        )
    }

    /**
     * Writes both values back under their snake_case keys, which reverses the renaming fromJson
     * applies, and throws when value_ is null.
     */
    override fun toJson(writer: JsonWriter, `value_`:
            ApiPaymentTransferDetails.ApiInteracTransfer?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("security_answer")
        nullableStringAdapter.toJson(writer, `value_`.securityAnswer)
        writer.name("gateway_url")
        nullableStringAdapter.toJson(writer, `value_`.gatewayUrl)
        writer.endObject()
    }
}
