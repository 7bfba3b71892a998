/*
 * Reads and writes an ApiSupportSection as a JSON object with a heading string and a rows array,
 * both required. fromJson fills two local nullables from the matched keys, skips unknown ones and
 * builds the section only after the object closes. toJson writes both keys in order. Row elements
 * are handled by whatever ApiSupportRow adapter the Moshi instance supplies for the parameterized
 * List type.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSupportSectionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSupportSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "rows")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "heading")

    /**
     * Building List<ApiSupportRow> with Types.newParameterizedType makes Moshi return a list
     * adapter whose element adapter comes from the same Moshi instance.
     */
    private val listOfApiSupportRowAdapter: JsonAdapter<List<ApiSupportRow>> = moshi.adapter(
          Types.newParameterizedType(List::class.java, ApiSupportRow::class.java), emptySet(), "rows")

    override fun toString(): String {
        // 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
        // parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiSupportSection").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSupportSection {
        var heading: String? = null
        var rows: List<ApiSupportRow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull immediately, while a missing key is
                    // reported by missingProperty when the section is built.
                    heading = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("heading", "heading", reader)
                }
                1 -> {
                    // An empty JSON array is accepted and yields an empty rows list.
                    rows = this.listOfApiSupportRowAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("rows", "rows", reader)
                }
            }
        }
        reader.endObject()
        // heading is checked first, so an object missing both keys reports heading.
        return ApiSupportSection(
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSupportSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("heading")
        this.stringAdapter.toJson(writer, value_.heading)

        writer.name("rows")
        this.listOfApiSupportRowAdapter.toJson(writer, value_.rows)

        writer.endObject()
    }
}
