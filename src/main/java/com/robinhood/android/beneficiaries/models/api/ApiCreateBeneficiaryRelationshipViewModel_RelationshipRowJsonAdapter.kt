/*
 * Reads and writes one RelationshipRow, a JSON object with two required string fields, name and
 * value. fromJson loops over the keys, matched by position against the option list, and stores
 * each string in a local. It builds the row after endObject and raises distinct errors for an
 * explicit null and for a missing key. toJson writes both keys in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCreateBeneficiaryRelationshipViewModel_RelationshipRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow>() {

    /**
     * selectName returns 0 for name and 1 for value, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * Serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow")
        append(')') }

    override fun fromJson(reader: JsonReader): ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow {
        var name: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                // Errors here report the property as value__ while naming the JSON key value.
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the unknown name and its value lets extra server fields pass
                    // without breaking the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input such as {"name":"a"} reaches this point with value still null and fails with
        // missingProperty.
        return ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty(
                "value__",
                "value",
                reader
            )
        )
    }

    /**
     * The parameter named value is the row itself, so value.value below is the row's own value
     * field.
     */
    override fun toJson(writer: JsonWriter, value: ApiCreateBeneficiaryRelationshipViewModel.RelationshipRow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
