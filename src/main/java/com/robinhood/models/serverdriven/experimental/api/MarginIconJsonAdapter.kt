/*
 * Moshi JSON adapter for MarginIcon, built with one type argument that parameterizes the nested
 * IconWithAction adapter. fromJson reads the object field by field, skips unknown names, and
 * records in a bit mask whether hover appeared. If hover appeared it calls the primary
 * constructor; otherwise it calls a reflected defaults constructor so Kotlin supplies hover's
 * default. toJson writes both fields and rejects a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class MarginIconJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<Type>) : JsonAdapter<MarginIcon<ActionT>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hover", "icon_with_action")
    private val booleanAdapter: JsonAdapter<Boolean>
    private val iconWithActionAdapter: JsonAdapter<IconWithAction<ActionT>>
    init {
        // Exactly one type argument is required, since it becomes the ActionT of IconWithAction in
        // the adapter built below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hover")
        iconWithActionAdapter = moshi.adapter<IconWithAction<ActionT>>(Types.newParameterizedType(IconWithAction::class.java, types[0]), emptySet(), "icon_with_action")
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("MarginIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginIcon<ActionT> {
        // This is a placeholder only: when hover is absent, the defaults constructor ignores this
        // value because its mask bit stays set.
        var hover: Boolean? = false
        // All bits start set, meaning every defaulted parameter uses its default. Bit 0 stands for
        // hover and is cleared once hover is read.
        var mask = -1
        var icon_with_action: IconWithAction<ActionT>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hover = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hover", "hover", reader)
                    mask = mask and 0b11111111111111111111111111111110.toInt()
                }
                1 -> {
                    icon_with_action = iconWithActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon_with_action", "icon_with_action", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"hover":false,...} clears bit 0, so mask equals this value and the primary
        // constructor runs with false. Without hover, mask stays -1 and the else branch passes it
        // on, so hover becomes true.
        return if (mask == 0b11111111111111111111111111111110.toInt()) {
            MarginIcon(
                hover = hover as Boolean,
                icon_with_action = icon_with_action ?: throw Util.missingProperty("icon_with_action",
                    "icon_with_action", reader)
            )
        } else {
            // The defaults constructor takes the parameters, then the mask, then a marker. It is
            // looked up once and kept in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MarginIcon<ActionT>> = this.constructorRef ?: (MarginIcon::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, IconWithAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<MarginIcon<ActionT>>).also { this.constructorRef = it }
            localConstructor.newInstance(
                hover,
                icon_with_action ?: throw Util.missingProperty("icon_with_action", "icon_with_action", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MarginIcon<ActionT>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hover")
        booleanAdapter.toJson(writer, value.hover)
        writer.name("icon_with_action")
        iconWithActionAdapter.toJson(writer, value.icon_with_action)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<MarginIcon<ActionT>>? = null
}
