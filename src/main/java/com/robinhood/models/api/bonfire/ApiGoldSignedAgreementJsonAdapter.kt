/*
 * Converts between JSON objects and ApiGoldSignedAgreement for Moshi. fromJson matches each key
 * against options by index and stores its value in a nullable local. After endObject, it builds
 * the model and fails on any missing required field. toJson writes all four keys in a fixed order
 * through the same two delegate adapters, which are created once per adapter instance.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGoldSignedAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGoldSignedAgreement>() {
    /**
     * The list index returned by selectName (0 to 3) picks the when branch in fromJson, so this
     * order and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id", "agreement_type", "sha256", "agreement_context")

    /**
     * A single String adapter serves all three required fields. The nullable adapter serves only
     * agreement_context.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "agreementId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agreementContext")

    /**
     * 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiGoldSignedAgreement").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiGoldSignedAgreement {
        var agreementId: String? = null
        var agreementType: String? = null
        var sha256: String? = null
        var agreementContext: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agreementId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails immediately, naming both the
                    // property and its JSON key.
                    if (agreementId == null) {
                        throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                    }
                }
                1 -> {
                    agreementType = stringAdapter.fromJson(reader)
                    if (agreementType == null) {
                        throw Util.unexpectedNull("agreementType", "agreement_type",
                            reader)
                    }
                }
                2 -> {
                    sha256 = stringAdapter.fromJson(reader)
                    if (sha256 == null) {
                        throw Util.unexpectedNull("sha256", "sha256", reader)
                    }
                }
                // agreement_context may be absent or null. Either way it stays null.
                3 -> agreementContext = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order. For
        // {"agreement_id":"a","agreement_type":"t"}, the first two pass, and sha256 throws
        // missingProperty.
        return ApiGoldSignedAgreement(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                "agreement_id", reader),
            agreementType = agreementType ?: throw Util.missingProperty("agreementType",
                "agreement_type", reader),
            sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
            agreementContext = agreementContext
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGoldSignedAgreement?) {
        // A null root value is rejected rather than written. nullSafe() is the route for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("agreement_type")
        stringAdapter.toJson(writer, value_.agreementType)
        writer.name("sha256")
        stringAdapter.toJson(writer, value_.sha256)
        // A null agreementContext is passed to the writer, whose serializeNulls setting decides
        // whether the key is emitted.
        writer.name("agreement_context")
        nullableStringAdapter.toJson(writer, value_.agreementContext)
        writer.endObject()
    }
}
