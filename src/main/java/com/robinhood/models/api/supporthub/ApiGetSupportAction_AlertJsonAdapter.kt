/*
 * Reads and writes the Alert action as a JSON object with "title" and "sub_actions" keys. fromJson
 * gathers both fields into locals while scanning, then builds Alert once the object closes, and
 * toJson writes them back in that order. Both directions share the options table and the delegate
 * adapters set up in the constructor.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiGetSupportAction_AlertJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGetSupportAction.Alert>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "sub_actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val listOfApiSupportRowAdapter: JsonAdapter<List<ApiSupportRow>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSupportRow::class.java),
        emptySet(), "subActions")

    /**
     * The 47 passed to buildString is only an initial capacity for the builder.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiGetSupportAction.Alert").append(')')
        }

    public override fun fromJson(reader: JsonReader): ApiGetSupportAction.Alert {
        var title: String? = null
        var subActions: List<ApiSupportRow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for title, 1 for sub_actions) or -1
            // for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "title") val title: String
                    title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    // @Json(name = "sub_actions") val subActions: List<ApiSupportRow>
                    subActions = listOfApiSupportRowAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subActions", "sub_actions", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface here. For {"title":"Help","extra":1}, extra is skipped and the
        // absent sub_actions throws. An explicit JSON null has already thrown inside the loop.
        return ApiGetSupportAction.Alert(title = title ?: throw
                Util.missingProperty("title", "title", reader), subActions
                = subActions ?: throw
                Util.missingProperty("subActions", "sub_actions", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ApiGetSupportAction.Alert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("sub_actions")
        listOfApiSupportRowAdapter.toJson(writer, value_.subActions)
        writer.endObject()
    }
}
