/*
 * Reads and writes ApiAccountContentItem as a JSON object with the keys name and flow_type.
 * fromJson keeps each field in a nullable local and builds the item only after the object closes,
 * so a missing field is found at the end. toJson always writes both fields in a fixed order, using
 * the same delegate adapters that the constructor builds.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAccountContentItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAccountContentItem>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "flow_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val flowTypeAdapter: JsonAdapter<ApiAccountContentItem.FlowType> =
        moshi.adapter(ApiAccountContentItem.FlowType::class.java, emptySet(), "flow_type")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiAccountContentItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAccountContentItem {
        var name: String? = null
        var flowType: ApiAccountContentItem.FlowType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull. A
                // key that never appears leaves its local null and fails later with
                // missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> flowType = flowTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("flow_type", "flow_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed here: skipName drops the key and skipValue drops the
                    // whole value, including any nested content, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAccountContentItem(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                flow_type = flowType ?: throw Util.missingProperty("flow_type", "flow_type", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAccountContentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("flow_type")
        flowTypeAdapter.toJson(writer, value_.flow_type)
        writer.endObject()
    }
}
