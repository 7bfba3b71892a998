/*
 * Converts StylesWithStates to and from JSON objects with the keys "default", "active" and
 * "inactive", and passes each value to a Style adapter taken from the Moshi instance. fromJson
 * reads the keys in any order and skips unknown ones. It records in a bit mask which optional keys
 * appeared, and that mask chooses between the plain constructor and a reflective constructor that
 * fills in default values, cached in constructorRef. toJson always writes all three keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StylesWithStatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StylesWithStates>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "default",
        "active",
        "inactive"
    )

    private val styleAdapter: JsonAdapter<Style> = moshi.adapter(Style::class.java, emptySet(),
        "default")

    private val nullableStyleAdapter: JsonAdapter<Style?> =
        moshi.adapter(Style::class.java, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<StylesWithStates>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"StylesWithStates"})"
    }

    override fun fromJson(reader: JsonReader): StylesWithStates {
        var default: Style? = null
        var active: Style? = null
        var inactive: Style? = null
        // Every bit starts set. Bit 1 is cleared when "active" is read and bit 2 when "inactive"
        // is read, even if the value is JSON null, so an explicit null stays null instead of
        // taking the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    default = styleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                        "default", reader)
                }
                1 -> {
                    active = nullableStyleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    inactive = nullableStyleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 has bits 1 and 2 clear, so both optional keys were present. For
        // {"default":{...},"active":{...}} the mask ends as 0xfffffffd, bit 2 stays set, and the
        // else branch gives inactive its Kotlin default value.
        if (mask == 0xfffffff9.toInt()) {
            return StylesWithStates(
                default = default ?: throw Util.missingProperty("default", "default", reader),
                active = active,
                inactive = inactive
            )
        } else {
            // The constructor that takes the mask and a marker applies the Kotlin default for each
            // parameter whose mask bit is set. It is looked up by reflection only while
            // constructorRef is null, then reused.
            val localConstructor: Constructor<StylesWithStates> = this.constructorRef ?:
            StylesWithStates::class.java.getDeclaredConstructor(Style::class.java,
                Style::class.java, Style::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                default ?: throw Util.missingProperty("default", "default", reader),
                active,
                inactive,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StylesWithStates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        styleAdapter.toJson(writer, value_.default)
        writer.name("active")
        nullableStyleAdapter.toJson(writer, value_.active)
        writer.name("inactive")
        nullableStyleAdapter.toJson(writer, value_.inactive)
        writer.endObject()
    }
}
