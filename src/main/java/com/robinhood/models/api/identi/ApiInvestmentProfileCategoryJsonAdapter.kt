/*
 * Converts ApiInvestmentProfileCategory to and from JSON through Moshi. Reading walks the object's
 * keys once, sends display_name to the String adapter and sends fields to a list adapter, which
 * hands each element to whatever adapter Moshi resolves for ApiInvestmentProfileField. Writing
 * emits both keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiInvestmentProfileCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileCategory>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 is display_name, 1 is fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "fields")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display_name")
    /**
     * The element type is the sealed field class, so which subtype each element becomes depends on
     * the adapter Moshi resolves for it.
     */
    private val listOfApiInvestmentProfileFieldAdapter: JsonAdapter<List<ApiInvestmentProfileField>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiInvestmentProfileField::class.java), emptySet(), "fields")

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("ApiInvestmentProfileCategory").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): com.robinhood.models.api.identi.ApiInvestmentProfileCategory {
        var display_name: String? = null
        var fields: List<com.robinhood.models.api.identi.ApiInvestmentProfileField>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, while a repeated key simply overwrites
                    // the earlier value.
                    display_name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("display_name", "display_name", reader)
                }
                1 -> {
                    fields = listOfApiInvestmentProfileFieldAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fields", "fields", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here: for {"fields": []} the loop ends with display_name
        // still null, so missingProperty throws.
        return com.robinhood.models.api.identi.ApiInvestmentProfileCategory(display_name = display_name
                ?: throw Util.missingProperty("display_name", "display_name", reader), fields = fields
                ?: throw Util.missingProperty("fields", "fields", reader))
    }

    override fun toJson(writer: JsonWriter, value_: com.robinhood.models.api.identi.ApiInvestmentProfileCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("fields")
        listOfApiInvestmentProfileFieldAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
