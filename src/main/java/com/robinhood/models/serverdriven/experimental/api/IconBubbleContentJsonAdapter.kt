/*
 * Converts IconBubbleContent to and from a JSON object whose only recognised key is "icon", and
 * hands the icon value to a Moshi adapter for Icon. fromJson scans the object and stores the icon
 * if it appears, recording in mask0 whether it was seen. It then calls the primary constructor, or
 * calls the reflected default-argument constructor cached in constructorRef if the key was absent.
 * toJson always writes the key.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IconBubbleContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IconBubbleContent>() {
    /**
     * selectName returns 0 for "icon" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon")

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

    /**
     * Volatile so that a constructor looked up on one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<IconBubbleContent>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("IconBubbleContent").append(')')
        }

    override fun fromJson(reader: JsonReader): IconBubbleContent {
        var iconValue: Icon? = null
        // Bit mask of properties still to be filled from their defaults; -1 means all of them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here and does not fall back to the
                    // default.
                    iconValue = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "icon", "icon", reader)
                    // Clears bit 0 to mark icon as supplied: -1 (all bits set) becomes -2
                    // (...11110).
                    mask0 = -2
                }

                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return IconBubbleContent(
                icon = iconValue as Icon
            )
        }
        // A missing icon falls back to the constructor default through the synthetic default constructor.
        val localConstructor: Constructor<IconBubbleContent> = this.constructorRef
            ?: IconBubbleContent::class.java.getDeclaredConstructor(
                Icon::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the null icon, a mask with bit 0 still set so the constructor uses its default,
        // and null in the marker slot.
        return localConstructor.newInstance(iconValue, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: IconBubbleContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
