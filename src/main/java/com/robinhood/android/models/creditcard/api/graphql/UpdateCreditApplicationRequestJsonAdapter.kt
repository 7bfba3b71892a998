/*
 * Converts an UpdateCreditApplicationRequest to and from a JSON object with two required fields.
 * "creditApplicationId" is a string, and "serviceLevel" goes through whatever adapter Moshi
 * provides for ServiceLevelType. Both fields are gathered into nullable locals while reading, in
 * any order. The object is built only after the closing brace, so a missing key is reported at the
 * end with the reader's path.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCreditApplicationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is creditApplicationId and
     * 1 is serviceLevel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditApplicationId", "serviceLevel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "creditApplicationId")

    private val serviceLevelTypeAdapter: JsonAdapter<ServiceLevelType> =
            moshi.adapter(ServiceLevelType::class.java, emptySet(), "serviceLevel")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateCreditApplicationRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): UpdateCreditApplicationRequest {
        var creditApplicationId: String? = null
        var serviceLevel: ServiceLevelType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creditApplicationId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("creditApplicationId", "creditApplicationId", reader)
                }
                1 -> {
                    // A null read for serviceLevel fails at once with unexpectedNull, before the
                    // object is finished.
                    serviceLevel = serviceLevelTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serviceLevel", "serviceLevel", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateCreditApplicationRequest(
            creditApplicationId = creditApplicationId ?: throw Util.missingProperty("creditApplicationId", "creditApplicationId", reader),
            serviceLevel = serviceLevel ?: throw Util.missingProperty("serviceLevel", "serviceLevel", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null, so callers needing nullable values
     * wrap this adapter with nullSafe(). Keys are always written in the same order,
     * creditApplicationId first.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateCreditApplicationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditApplicationId")
        stringAdapter.toJson(writer, value_.creditApplicationId)
        writer.name("serviceLevel")
        serviceLevelTypeAdapter.toJson(writer, value_.serviceLevel)
        writer.endObject()
    }
}
