/*
 * Converts KeypadChip objects to and from JSON objects with three required keys: text, value and
 * enabled. Each key is handled by its own adapter, taken from the Moshi instance passed to the
 * constructor. fromJson gathers the values into nullable locals while it walks the object, and
 * builds the chip only after endObject, so keys may come in any order. toJson always writes the
 * same three keys in a fixed order.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeypadChipJsonAdapter(moshi: Moshi) : JsonAdapter<KeypadChip>() {
    /**
     * The positions here are the indexes selectName returns (text 0, value 1, enabled 2), so
     * reordering this list breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value", "enabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "value")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): KeypadChip {
        var text: String? = null
        var value: Money? = null
        var enabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and that name and its value are skipped, so extra
            // keys in the input are ignored. If a key appears twice, the later value overwrites
            // the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws JsonDataException here, instead of leaving the
                // field unset.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> value = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A key that never appeared makes missingProperty throw, naming the property first and the
        // JSON key second.
        return KeypadChip(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeypadChip?) {
        // Null is rejected, so callers that need nullable values must wrap this adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text"); stringAdapter.toJson(writer, value_.text)
        writer.name("value"); moneyAdapter.toJson(writer, value_.value)
        writer.name("enabled"); booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"KeypadChip"})"
}
