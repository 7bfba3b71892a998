/*
 * Reads and writes SubDisplayText as a JSON object, using separate adapters from the Moshi
 * instance for the required "main" value and the three optional fields. fromJson skips unknown
 * keys, rejects a null or missing "main", and records in a bit mask which optional keys were
 * present. When all three appeared it calls the constructor directly. Otherwise it calls a cached
 * reflective constructor that sets the absent ones to their null defaults. toJson writes every key
 * in the same order as the options list.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubDisplayTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubDisplayText>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "main",
        "string_format",
        "description",
        "trailing_icon"
    )

    private val iconDisplayTextAdapter: JsonAdapter<IconDisplayText> =
        moshi.adapter(IconDisplayText::class.java, emptySet(), "main")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "string_format")

    private val nullableDisplayTextAdapter: JsonAdapter<DisplayText?> =
        moshi.adapter(DisplayText::class.java, emptySet(), "description")

    private val nullableIconAdapter: JsonAdapter<Icon?> =
        moshi.adapter(Icon::class.java, emptySet(), "trailing_icon")

    @Volatile
    private var constructorRef: Constructor<SubDisplayText>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"SubDisplayText"})"
    }

    override fun fromJson(reader: JsonReader): SubDisplayText {
        var main: IconDisplayText? = null
        var string_format: String? = null
        var description: DisplayText? = null
        var trailing_icon: Icon? = null
        // Bits 1, 2 and 3 stand for string_format, description and trailing_icon. Each bit is
        // cleared when its key is read, whether or not the value is null. Bit 0 belongs to main
        // and is never cleared, since main has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed, which is
            // then skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    main = iconDisplayTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("main",
                        "main", reader)
                }
                1 -> {
                    string_format = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableDisplayTextAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    trailing_icon = nullableIconAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 has bits 1 to 3 clear, so it matches only when all three optional keys were
        // present. For {"main":{...},"description":{...}} the mask is 0xfffffffb, bits 1 and 3
        // stay set, and the reflective path leaves string_format and trailing_icon null.
        if (mask == 0xfffffff1.toInt()) {
            return SubDisplayText(
                main = main ?: throw Util.missingProperty("main", "main", reader),
                string_format = string_format,
                description = description,
                trailing_icon = trailing_icon
            )
        } else {
            val localConstructor: Constructor<SubDisplayText> = this.constructorRef ?:
            SubDisplayText::class.java.getDeclaredConstructor(IconDisplayText::class.java,
                String::class.java, DisplayText::class.java, Icon::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker parameter, and the mask tells the constructor which
            // arguments to replace with their defaults.
            return localConstructor.newInstance(
                main ?: throw Util.missingProperty("main", "main", reader),
                string_format,
                description,
                trailing_icon,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubDisplayText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main")
        iconDisplayTextAdapter.toJson(writer, value_.main)
        writer.name("string_format")
        nullableStringAdapter.toJson(writer, value_.string_format)
        writer.name("description")
        nullableDisplayTextAdapter.toJson(writer, value_.description)
        writer.name("trailing_icon")
        nullableIconAdapter.toJson(writer, value_.trailing_icon)
        writer.endObject()
    }
}
