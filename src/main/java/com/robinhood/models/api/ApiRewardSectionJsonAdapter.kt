/*
 * Converts ApiRewardSection to and from a JSON object with the keys section_name and items. Each
 * value is handed to an adapter obtained from the supplied Moshi. fromJson gathers fields in any
 * order into local nullables and builds the section only once both are present. toJson writes both
 * keys back in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRewardSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRewardSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section_name",
        "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "section_name")

    private val itemsAdapter: JsonAdapter<List<ApiRewardItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiRewardItem::class.java),
        emptySet(), "items")

    /**
     * The capacity of 38 matches the result's exact length: 21 characters for the prefix, 16 for
     * ApiRewardSection and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiRewardSection").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRewardSection {
        var section_name: String? = null
        var items: List<ApiRewardItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for section_name, 1 for items) or
            // -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, whereas an absent key is only caught
                // after the loop.
                0 -> section_name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("section_name", "section_name", reader)
                1 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared in the object, construction throws, so a section is never
        // built from partial data.
        return ApiRewardSection(
            section_name = section_name ?: throw
                    Util.missingProperty("section_name", "section_name", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRewardSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_name")
        stringAdapter.toJson(writer, value_.section_name)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
