/*
 * Converts InfoBannerStyle to and from a JSON object with three keys. fromJson matches each key by
 * its index in options, decodes it with the shared adapters and clears one bit in a mask for each
 * key it sees. When all three keys are present it calls the constructor directly. Otherwise it
 * passes the mask to the defaults-aware constructor, looked up by reflection once and cached, so
 * absent fields take their Kotlin defaults. toJson always writes all three keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfoBannerStyleJsonAdapter(moshi: Moshi) : JsonAdapter<InfoBannerStyle>() {
    /**
     * Index order here is what the 0, 1 and 2 branches of selectName rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text_color", "background_color", "background_color_opacity",
    )
    /**
     * One adapter serves both color keys.
     */
    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(
        ThemedColor::class.java,
        emptySet(), "text_color",
    )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "background_color_opacity",
    )
    /**
     * Concurrent first calls may each look the constructor up; each stores the same constructor.
     */
    @Volatile private var constructorRef: Constructor<InfoBannerStyle>? = null

    override fun fromJson(reader: JsonReader): InfoBannerStyle? = reader.run {
        var text_color: ThemedColor? = null
        var background_color: ThemedColor? = null
        // Placeholder only: if the key is absent, its mask bit stays set and the constructor uses
        // the 1.0f default instead.
        var background_color_opacity: Float = 0.0f
        // All bits start set, and a set bit marks a parameter as absent. A repeated key overwrites
        // the earlier value and clears the same bit again.
        var mask: Int = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default.
                    text_color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text_color",
                        "text_color",
                        reader,
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    background_color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "background_color",
                        "background_color",
                        reader,
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    background_color_opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "background_color_opacity",
                        "background_color_opacity",
                        reader,
                    )
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // With all three keys, -1 and ~1 and ~2 and ~4 gives 0xFFFFFFF8. If opacity is missing,
        // the mask is 0xFFFFFFFC, so bit 2 remains set.
        if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters were present, invoke the constructor directly.
            return@run InfoBannerStyle(text_color as ThemedColor, background_color as ThemedColor,
                background_color_opacity
            )
        }
        // Signature is the three fields plus an Int mask and a marker parameter.
        val localConstructor: Constructor<InfoBannerStyle> = this@InfoBannerStyleJsonAdapter.constructorRef ?:
            InfoBannerStyle::class.java.getDeclaredConstructor(ThemedColor::class.java,
                ThemedColor::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this@InfoBannerStyleJsonAdapter.constructorRef = it }
        // The trailing null fills the marker parameter.
        val result = localConstructor.newInstance(
            text_color,
            background_color,
            background_color_opacity,
            mask,
            null,
        )
        return@run result
    }

    override fun toJson(writer: JsonWriter, value_: InfoBannerStyle?): Unit = writer.run {
        // Nulls must be handled by a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("text_color")
        themedColorAdapter.toJson(this, value_.text_color)
        name("background_color")
        themedColorAdapter.toJson(this, value_.background_color)
        name("background_color_opacity")
        floatAdapter.toJson(this, value_.background_color_opacity)
        endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InfoBannerStyle").append(')')
    }
}
