/*
 * Reads and writes a ButtonIcon JSON object with the keys "icon" and "position", handing each
 * value to an adapter obtained from the Moshi instance. fromJson reads the object's keys once and
 * records in a bit mask which parameters that have defaults were actually read. If "position" was
 * present, it calls the constructor directly. Otherwise it looks up Kotlin's synthetic defaults
 * constructor once, caches it in a volatile field and calls it with the mask, so that position
 * takes its declared default. toJson always writes both keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ButtonIconJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonIcon>() {
    /**
     * The order of these names fixes the indices that selectName returns: "icon" is 0 and
     * "position" is 1, which must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
        "position")

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

    private val buttonIconPositionAdapter: JsonAdapter<ButtonIconPosition> =
        moshi.adapter(ButtonIconPosition::class.java, emptySet(), "position")

    /**
     * The constructor is cached after the first lookup. If two threads race, each may look it up
     * once, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ButtonIcon>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ButtonIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): ButtonIcon {
        var icon: Icon? = null
        var position: ButtonIconPosition? = null
        // Starts with all bits set. Bit 1, value 2, stands for the position parameter and is
        // cleared once position has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for icon throws here. A missing icon key is reported separately, by
                // missingProperty, after the loop.
                0 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                1 -> {
                    position = buttonIconPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Keys that are not in options are skipped with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, so the direct constructor is used only when
        // "position" was read.
        return if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ButtonIcon(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                position = position as ButtonIconPosition,
            )
        } else {
            val localConstructor: Constructor<ButtonIcon> = this.constructorRef ?:
                ButtonIcon::class.java.getDeclaredConstructor(Icon::class.java,
                    ButtonIconPosition::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // When position is absent, null is passed and the still-set bit 1 tells the synthetic
            // constructor to use the default. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                position,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ButtonIcon?) {
        // Null values are rejected here, not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("position")
        buttonIconPositionAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
