/*
 * Converts ChoiceInvestmentProfileField to and from JSON through Moshi, and is reached when the
 * polymorphic field adapter sees the "choices" label. Reading makes one pass over the object's
 * keys: field_id and display_name go through a shared String adapter, and the nested data object
 * goes to the choice adapter. The field is built only once all three values are present. Writing
 * emits the three keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInvestmentProfileField_ChoiceInvestmentProfileFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileField.ChoiceInvestmentProfileField>() {
    /**
     * Position in this list gives selectName's result: field_id is 0, display_name is 1, data is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field_id", "display_name", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field_id")
    private val apiInvestmentProfileChoiceAdapter: JsonAdapter<ApiInvestmentProfileChoice> = moshi.adapter(ApiInvestmentProfileChoice::class.java, emptySet(), "data")

    override fun toString(): String {
        return StringBuilder(76).append("GeneratedJsonAdapter(").append("ApiInvestmentProfileField.ChoiceInvestmentProfileField").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): com.robinhood.models.api.identi.ApiInvestmentProfileField.ChoiceInvestmentProfileField {
        var field_id: String? = null
        var display_name: String? = null
        var data_: com.robinhood.models.api.identi.ApiInvestmentProfileChoice? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    field_id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("field_id", "field_id", reader)
                }
                1 -> {
                    display_name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("display_name", "display_name", reader)
                }
                2 -> {
                    // The nested object follows the choice adapter's rules, so a data object
                    // missing value fails the whole field.
                    data_ = apiInvestmentProfileChoiceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // If any of the three keys is missing, its local is still null here, and missingProperty
        // throws naming that JSON key.
        return com.robinhood.models.api.identi.ApiInvestmentProfileField.ChoiceInvestmentProfileField(field_id = field_id
                ?: throw Util.missingProperty("field_id", "field_id", reader), display_name = display_name
                ?: throw Util.missingProperty("display_name", "display_name", reader), data = data_
                ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: com.robinhood.models.api.identi.ApiInvestmentProfileField.ChoiceInvestmentProfileField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This adapter does not write the "type" label; under the polymorphic adapter, that label
        // is written by the factory's adapter before this runs.
        writer.beginObject()
        writer.name("field_id")
        stringAdapter.toJson(writer, value_.field_id)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("data")
        apiInvestmentProfileChoiceAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
