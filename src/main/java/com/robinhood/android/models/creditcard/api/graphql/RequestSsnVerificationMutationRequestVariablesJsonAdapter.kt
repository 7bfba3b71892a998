/*
 * Reads and writes RequestSsnVerificationMutationRequestVariables as a one-key JSON object and
 * hands the creditApplicationId value to Moshi's String adapter. The field has no default, so
 * fromJson calls the constructor directly, with no mask and no reflection.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSsnVerificationMutationRequestVariablesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestSsnVerificationMutationRequestVariables>() {
    private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "creditApplicationId")

    override fun toString(): String = "GeneratedJsonAdapter(${"RequestSsnVerificationMutationRequestVariables"})"

    override
    /**
     * Unknown keys are skipped. A null value throws at once, while a missing key throws only after
     * endObject. If the key appears twice, the last value read is kept.
     */
    fun fromJson(reader: JsonReader): RequestSsnVerificationMutationRequestVariables {
        var creditApplicationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> creditApplicationId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("creditApplicationId", "creditApplicationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestSsnVerificationMutationRequestVariables(creditApplicationId
                ?: throw Util.missingProperty("creditApplicationId", "creditApplicationId", reader))
    }

    override
    fun toJson(writer: JsonWriter, value_: RequestSsnVerificationMutationRequestVariables?) {
        if (value_ == null) {
            // Null input throws instead of being written as JSON null, so callers that need nulls
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditApplicationId")
        stringAdapter.toJson(writer, value_.creditApplicationId)
        writer.endObject()
    }
}
