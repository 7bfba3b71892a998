/*
 * Reads and writes ActionTextButton as a JSON object with three required, non-null string keys.
 * fromJson gathers each key into a nullable local and builds the object only after endObject.
 * toJson writes the same three keys in fixed order through one shared String adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionTextButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ActionTextButton>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is deeplink, 1 is label and 2
     * is logging_identifier.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "label", "logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "deeplink")

    override fun toString(): String = "GeneratedJsonAdapter(ActionTextButton)"

    override fun fromJson(reader: JsonReader): ActionTextButton {
        reader.beginObject()
        var deeplink: String? = null
        var label: String? = null
        var logging_identifier: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped along with their values, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once rather than being treated as an absent
                    // key.
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property error
        // here; a repeated key keeps its last value.
        return ActionTextButton(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionTextButton?) {
        // Only non-null values are accepted; to write null, wrap the adapter with nullSafe().
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
