/*
 * Converts ApiInvestmentProfile to and from a JSON object with one required key, categories, whose
 * list is handled by a Moshi list adapter built once in the constructor. fromJson walks the
 * object's names, keeps the last categories value it sees, skips every other key, and only builds
 * the profile after the closing brace; toJson writes that single key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiInvestmentProfileJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiInvestmentProfile>() {

    /**
     * A prebuilt name table: selectName returns 0 for categories and -1 for any other key, so the
     * when below needs no string compares.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    private val listOfApiInvestmentProfileCategoryAdapter:
            JsonAdapter<List<ApiInvestmentProfileCategory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiInvestmentProfileCategory::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): ApiInvestmentProfile? {
        reader.beginObject()
        var categories: List<ApiInvestmentProfileCategory>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here instead of being stored, so a null value and an
                    // absent key are reported as different errors.
                    categories =
                            listOfApiInvestmentProfileCategoryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("categories", "categories", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiInvestmentProfile(
                categories = categories ?:
                        throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfApiInvestmentProfileCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * The capacity 42 equals the text's length: 21 for the prefix, 20 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ApiInvestmentProfile").append(')')
     }
}
