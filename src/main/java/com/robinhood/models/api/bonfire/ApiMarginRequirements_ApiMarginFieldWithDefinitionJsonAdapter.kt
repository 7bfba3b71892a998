/*
 * Converts ApiMarginFieldWithDefinition to and from a JSON object whose keys equal the property
 * names. id, name and value are required non-null strings, definition may be null or absent, and
 * subtitle_label and subtitle_value have Kotlin default values. fromJson records in a bitmask
 * which of the defaulted keys were seen. When both were seen it calls the plain constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor, which it finds by reflection once
 * and caches in constructorRef. toJson writes all six keys, including the null ones.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMarginRequirements_ApiMarginFieldWithDefinitionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiMarginRequirements.ApiMarginFieldWithDefinition>() {
    /**
     * These indexes drive the when in fromJson: 0 is id, 1 is name, 2 is value, 3 is definition, 4
     * is subtitle_label and 5 is subtitle_value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value",
        "definition", "subtitle_label", "subtitle_value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the three optional properties; it returns null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "definition")

    /**
     * Filled on the first reflective lookup and reused afterwards. Volatile makes the stored
     * reference visible to other threads that use the same adapter.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiMarginRequirements.ApiMarginFieldWithDefinition>? = null

    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ApiMarginRequirements.ApiMarginFieldWithDefinition").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMarginRequirements.ApiMarginFieldWithDefinition {
        var id: String? = null
        var name: String? = null
        var value_: String? = null
        var definition: String? = null
        var subtitle_label: String? = null
        var subtitle_value: String? = null
        // All bits start set. Bit n (the value 1 shl n) stands for constructor parameter n, and a
        // set bit tells the defaults constructor to use that parameter's default. Only bits 4
        // (0x10) and 5 (0x20) are ever cleared.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                // definition has no default value, so it has no mask bit; a missing key just
                // leaves it null.
                3 -> definition = nullableStringAdapter.fromJson(reader)
                4 -> {
                    subtitle_label = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default.
                    mask1 = mask1 and 0x10.inv()
                }
                5 -> {
                    subtitle_value = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is all bits set except 0x10 and 0x20, meaning both subtitle keys were
        // present. For example, if only subtitle_label appears, mask1 is 0xffffffef, which does
        // not match, so control falls through to the reflective path.
        if (mask1 == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiMarginRequirements.ApiMarginFieldWithDefinition(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                definition = definition,
                subtitle_label = subtitle_label,
                subtitle_value = subtitle_value
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ApiMarginRequirements.ApiMarginFieldWithDefinition> =
            this.constructorRef ?: ApiMarginRequirements.ApiMarginFieldWithDefinition::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the synthetic constructor's signature: the six properties, the int
        // mask, then null in the DefaultConstructorMarker slot. In the 0xffffffef example bit 5 is
        // still set, so subtitle_value takes its default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            definition,
            subtitle_label,
            subtitle_value,
            mask1,
            null
        )
    }

    /**
     * Every key is written in a fixed order, so null optional properties appear as explicit JSON
     * nulls instead of being left out.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMarginRequirements.ApiMarginFieldWithDefinition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("definition")
        nullableStringAdapter.toJson(writer, value_.definition)
        writer.name("subtitle_label")
        nullableStringAdapter.toJson(writer, value_.subtitle_label)
        writer.name("subtitle_value")
        nullableStringAdapter.toJson(writer, value_.subtitle_value)
        writer.endObject()
    }
}
