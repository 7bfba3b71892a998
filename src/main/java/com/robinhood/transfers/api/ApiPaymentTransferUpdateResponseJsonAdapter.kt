/*
 * Wraps a single required transfer object for Moshi. Reading expects a JSON object with a
 * "transfer" key and hands its value to the ApiPaymentTransfer adapter, while writing does the
 * reverse. Unknown keys are skipped, and both an absent key and a null value are rejected with an
 * exception.
 */
package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPaymentTransferUpdateResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiPaymentTransferUpdateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("transfer")

    private val apiPaymentTransferAdapter: JsonAdapter<ApiPaymentTransfer> =
        moshi.adapter(ApiPaymentTransfer::class.java, emptySet(), "transfer")

    /**
     * 21 + 32 + 1 = 54 characters, the exact length of the resulting string.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiPaymentTransferUpdateResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPaymentTransferUpdateResponse {
        var transfer: ApiPaymentTransfer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "transfer" appears twice, the second value replaces the first, and a null
                    // at either one throws.
                    transfer = apiPaymentTransferAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transfer", "transfer", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only once the whole object has been read, so an empty object {} fails
        // here rather than in the loop.
        return ApiPaymentTransferUpdateResponse(
            transfer = transfer ?: throw Util.missingProperty("transfer", "transfer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPaymentTransferUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("transfer")
        apiPaymentTransferAdapter.toJson(writer, value_.transfer)
        writer.endObject()
    }
}
