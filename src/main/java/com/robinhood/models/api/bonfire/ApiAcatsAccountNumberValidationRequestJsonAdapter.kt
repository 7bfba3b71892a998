/*
 * Converts ApiAcatsAccountNumberValidationRequest to and from a JSON object with four string keys.
 * contra_dtcc_number and contra_account_number are required and non-null, while rhs_account_number
 * and broker_number are optional. fromJson collects each key into a local. It rejects a JSON null
 * for the two required keys as soon as it is read, but notices their absence only after the object
 * closes. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAcatsAccountNumberValidationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAcatsAccountNumberValidationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contra_dtcc_number",
        "contra_account_number", "rhs_account_number", "broker_number")

    /**
     * This adapter is shared by both required keys; the optional keys go through
     * nullableStringAdapter instead, and that is why they can hold null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contra_dtcc_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rhs_account_number")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAcatsAccountNumberValidationRequest)"

    override fun fromJson(reader: JsonReader): ApiAcatsAccountNumberValidationRequest {
        var contra_dtcc_number: String? = null
        var contra_account_number: String? = null
        var rhs_account_number: String? = null
        var broker_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"contra_dtcc_number":null,...} the read fails here with unexpectedNull
                // before contra_account_number is even looked at.
                0 -> contra_dtcc_number =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contra_dtcc_number",
                    "contra_dtcc_number", reader)
                1 -> contra_account_number =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contra_account_number", "contra_account_number", reader)
                2 -> rhs_account_number = nullableStringAdapter.fromJson(reader)
                3 -> broker_number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"contra_dtcc_number":"1","contra_account_number":"2"} the two optional fields stay
        // null and construction succeeds; if either required key is dropped, missingProperty
        // throws with the reader's path.
        return ApiAcatsAccountNumberValidationRequest(
            contra_dtcc_number = contra_dtcc_number ?: throw Util.missingProperty("contra_dtcc_number", "contra_dtcc_number", reader),
            contra_account_number = contra_account_number ?: throw Util.missingProperty("contra_account_number", "contra_account_number", reader),
            rhs_account_number = rhs_account_number,
            broker_number = broker_number
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiAcatsAccountNumberValidationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contra_dtcc_number")
        stringAdapter.toJson(writer, value_.contra_dtcc_number)
        writer.name("contra_account_number")
        stringAdapter.toJson(writer, value_.contra_account_number)
        // The optional fields are written even when they are null, as JSON nulls, unless the
        // writer drops nulls through its serializeNulls setting.
        writer.name("rhs_account_number")
        nullableStringAdapter.toJson(writer, value_.rhs_account_number)
        writer.name("broker_number")
        nullableStringAdapter.toJson(writer, value_.broker_number)
        writer.endObject()
    }
}
