/*
 * Converts ApiMarginRequirements to and from a JSON object. The Kotlin property account_number_rhs
 * maps to the JSON key "account_number", and every other key matches its property name. The Moshi
 * instance passed in supplies the adapters for the list, UUID, String and Boolean values, and both
 * fromJson and toJson delegate to them. fromJson stores each known key in a local nullable
 * variable and builds the object only after the whole JSON object has been read.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiMarginRequirementsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMarginRequirements>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson: 0 is fields, 1 is
     * instrument_id, 2 is account_number and 3 is is_high_risk.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields", "instrument_id",
        "account_number", "is_high_risk")

    /**
     * The list type is built with the element type ApiMarginFieldWithDefinition, so each array
     * element is handled by whatever adapter Moshi resolves for that type.
     */
    private val listOfApiMarginFieldWithDefinitionAdapter:
        JsonAdapter<List<ApiMarginRequirements.ApiMarginFieldWithDefinition>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiMarginRequirements.ApiMarginFieldWithDefinition::class.java), emptySet(), "fields")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "instrument_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "account_number_rhs")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "is_high_risk")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiMarginRequirements").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
     * JSON null for any of the four keys throws at once through unexpectedNull. An absent key
     * throws missingProperty only after the closing brace has been read.
     */
    override fun fromJson(reader: JsonReader): ApiMarginRequirements {
        var fields: List<ApiMarginRequirements.ApiMarginFieldWithDefinition>? = null
        var instrument_id: UUID? = null
        var account_number_rhs: String? = null
        var is_high_risk: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fields =
                    listOfApiMarginFieldWithDefinitionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields", "fields", reader)
                1 -> instrument_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
                2 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number_rhs", "account_number", reader)
                3 -> is_high_risk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_high_risk", "is_high_risk", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so a missing-property error reports
        // the reader's path at the end of the object.
        reader.endObject()
        return ApiMarginRequirements(
            fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
            instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
            account_number_rhs = account_number_rhs ?: throw Util.missingProperty("account_number_rhs", "account_number", reader),
            is_high_risk = is_high_risk ?: throw Util.missingProperty("is_high_risk", "is_high_risk", reader)
        )
    }

    /**
     * Writes all four keys in a fixed order, using "account_number" for account_number_rhs. A null
     * value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMarginRequirements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        listOfApiMarginFieldWithDefinitionAdapter.toJson(writer, value_.fields)
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value_.instrument_id)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number_rhs)
        writer.name("is_high_risk")
        booleanAdapter.toJson(writer, value_.is_high_risk)
        writer.endObject()
    }
}
