/*
 * Converts RfpContent to and from a JSON object with snake_case keys, using Moshi's String
 * adapters in both directions. Reading walks the object's keys once and stores each recognized
 * value in a local variable. It builds RfpContent only after endObject, so keys may come in any
 * order and a repeated key keeps its last value. Writing always emits all three keys in a fixed
 * order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RfpContentJsonAdapter(moshi: Moshi) : JsonAdapter<RfpContent>() {
    public override fun fromJson(reader: JsonReader): RfpContent {
        var primaryButtonText: String? = null
        var primaryButtonIcon: String? = null
        var secondaryButtonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position within options, so these branch numbers must
            // stay in step with the order of names given to JsonReader.Options.of; -1 means the
            // key is not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped rather than rejected, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required text field fails here, while an absent key
                // is caught later by missingProperty.
                0 -> primaryButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "primaryButtonText", "primary_button_text", reader)
                // The icon may be null or absent; either case leaves primaryButtonIcon null.
                1 -> primaryButtonIcon = nullableStringAdapter.fromJson(reader)
                2 -> secondaryButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "secondaryButtonText", "secondary_button_text", reader)
            }
        }
        reader.endObject()
        return RfpContent(primaryButtonText ?: throw Util.missingProperty("primaryButtonText",
                "primary_button_text", reader), primaryButtonIcon, secondaryButtonText ?: throw 
                Util.missingProperty("secondaryButtonText", "secondary_button_text", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: RfpContent?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary_button_text")
        stringAdapter.toJson(writer, value_.primaryButtonText)
        writer.name("primary_button_icon")
        nullableStringAdapter.toJson(writer, value_.primaryButtonIcon)
        writer.name("secondary_button_text")
        stringAdapter.toJson(writer, value_.secondaryButtonText)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("RfpContent").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("primary_button_text",
        "primary_button_icon", "secondary_button_text")

    /**
     * One String adapter serves both required text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "primaryButtonText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "primaryButtonIcon")
}
