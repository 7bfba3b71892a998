/*
 * Converts SettingsRowCondensed objects to and from JSON with Moshi, for one type argument that
 * picks the adapter used for the action field. The constructor builds one delegate adapter per
 * field type. fromJson reads the known keys by index, skips unknown ones, and records in a bit
 * mask which of the defaulted parameters were supplied. When icon and is_enabled are both present
 * it calls the constructor directly; otherwise it looks up a default-argument constructor by
 * reflection, caches it, and passes it the mask.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SettingsRowCondensedJsonAdapter<ActionT : Parcelable> (
    moshi: Moshi, types: Array<out Type>
) : JsonAdapter<SettingsRowCondensed<ActionT>>() {
    init {
        // Exactly one type is required because types[0] alone builds the action adapter.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "icon", "is_enabled", "action")
    /**
     * This one String adapter serves both label and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "label")
    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(), "icon")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_enabled")
    private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter(types[0], emptySet(), "action")

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads may both
     * look it up and each store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<SettingsRowCondensed<ActionT>>? = null

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("SettingsRowCondensed").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SettingsRowCondensed<ActionT> {
        var label: String? = null
        var value: String? = null
        var icon: Icon? = null
        var isEnabled: Boolean = false
        var action: ActionT? = null
        // All bits start set; reading icon clears bit 2 and reading is_enabled clears bit 3, and a
        // set bit makes the default constructor use that parameter's default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, while an absent label fails only
                // after the whole object is read.
                0 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    // An explicit null icon still counts as supplied, so its bit is cleared.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> action = actionTParcelableAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        // With both keys present, -1 and ~4 and ~8 gives 0xfffffff3 and the direct call runs; if
        // is_enabled is absent, the mask stays 0xfffffffb and the reflective path runs.
        if (mask == 0xfffffff3.toInt()) {
            return SettingsRowCondensed(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                icon = icon,
                is_enabled = isEnabled,
                action = action ?: throw Util.missingProperty("action", "action", reader)
            )
        } else {
            val localConstructorRef = constructorRef
            val constructor = if (localConstructorRef == null) {
                val mostSpecificConstructor = SettingsRowCondensed::class.java
                // The parameter types are the five fields, with action erased to Parcelable, then
                // the int mask and the marker class.
                @Suppress("UNCHECKED_CAST")
                val newConstructor = mostSpecificConstructor.getDeclaredConstructor(kotlin.String::class.java,
                    kotlin.String::class.java, Icon::class.java, Boolean::class.javaPrimitiveType,
                    Parcelable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    as Constructor<SettingsRowCondensed<ActionT>>
                constructorRef = newConstructor
                newConstructor
            } else {
                localConstructorRef
            }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                icon,
                isEnabled,
                action ?: throw Util.missingProperty("action", "action", reader),
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SettingsRowCondensed<ActionT>?) {
        // A null value is rejected here; only a nullSafe wrapper lets null be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written in a fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.is_enabled)
        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
