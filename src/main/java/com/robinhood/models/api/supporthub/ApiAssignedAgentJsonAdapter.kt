/*
 * Reads and writes ApiAssignedAgent as a JSON object through Moshi's streaming API. fromJson
 * matches each key against a fixed options table and collects the values in local slots. It then
 * builds the agent, throwing for any required key that never appeared. toJson emits the five keys
 * in a fixed order through the same delegate adapters.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ReplaceJavaStaticMethodWithKotlinAnalog",
)
class ApiAssignedAgentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAssignedAgent>() {
    /**
     * The key order sets the indices in fromJson's when: heading is 0 and actions is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "title", "subtitle",
            "image_url", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "heading")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    /**
     * The list adapter is keyed by the full List<ApiSupportRow> type, so each element is decoded
     * by Moshi's ApiSupportRow adapter.
     */
    private val listOfApiSupportRowAdapter: JsonAdapter<List<ApiSupportRow>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSupportRow::class.java),
            emptySet(), "actions")

    /**
     * The capacity of 38 is 21 prefix characters, 16 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiAssignedAgent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAssignedAgent {
        var heading: String? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        var actions: List<ApiSupportRow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
                        "heading", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                // image_url is the only nullable field: a JSON null or an absent key leaves
                // imageUrl null.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                // An actions list that is present but null throws here; an empty array yields an
                // empty list.
                4 -> actions = listOfApiSupportRowAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    // An unknown key is consumed with its value so that reading can continue past
                    // it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value; a required field that never appeared throws a
        // missing-property error naming its JSON key.
        return ApiAssignedAgent(
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            imageUrl = imageUrl,
            actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAssignedAgent?) {
        // A null agent is rejected; to write null, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("actions")
        listOfApiSupportRowAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
