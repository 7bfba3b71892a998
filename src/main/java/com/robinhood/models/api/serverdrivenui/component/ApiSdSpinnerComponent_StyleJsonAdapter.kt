/*
 * Reads and writes ApiSdSpinnerComponent.Style as a JSON object whose only known key is "color",
 * delegating the value to a nullable ApiThemedColor adapter. fromJson records in mask0 whether
 * "color" appeared. It then calls the one-argument constructor, or falls back to a cached
 * reflective defaults constructor. toJson always writes the "color" key.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent.Style
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdSpinnerComponent_StyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdSpinnerComponent.Style>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color")

    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
        moshi.adapter(ApiThemedColor::class.java, emptySet(), "color")

    @Volatile
    private var constructorRef: Constructor<ApiSdSpinnerComponent.Style>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiSdSpinnerComponent.Style").append(')') }

    override fun fromJson(reader: JsonReader): Style {
        var color: ApiThemedColor? = null
        // Bit 1 stands for "color"; it is cleared once the key is read even when its value is
        // null, so an explicit null is kept rather than replaced by the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = nullableApiThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means "color" was present; otherwise mask0 stays -1 and the defaults constructor
        // supplies color's default value.
        if (mask0 == -2) {
            return Style(
                color
            )
        } else {
            // Looked up by reflection the first time and stored in constructorRef, so later calls
            // reuse it.
            val localConstructor: Constructor<Style> = this.constructorRef ?:
                Style::class.java.getDeclaredConstructor(ApiThemedColor::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                color,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Style?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableApiThemedColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
