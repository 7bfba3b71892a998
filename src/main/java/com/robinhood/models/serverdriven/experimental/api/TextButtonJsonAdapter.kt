/*
 * Converts TextButton objects to and from JSON with Moshi for one concrete action type. The
 * constructor builds one delegate adapter per field, using the single supplied type argument for
 * action. fromJson matches keys by their position in options and tracks which defaulted fields
 * appeared in a bit mask. It then picks either the primary constructor or a reflective defaults
 * constructor. toJson writes every field back under the same keys in a fixed order, and the only
 * mutable state is the cached reflective constructor shared across calls.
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

class TextButtonJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<Type>) : JsonAdapter<TextButton<ActionT>>() {
    init {
        // Exactly one type argument is accepted because types[0] becomes the action adapter's
        // type; zero or two arguments fail here with IllegalArgumentException rather than later.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
                "but received ${types.size}"
        }
    }

    /**
     * The index of each name is the branch number matched in fromJson, so reordering these strings
     * means renumbering the when branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "action", "icon", "is_enabled", "color",
        "size", "logging_action_identifier", "logging_identifier")

    /**
     * Set by the first fromJson call that lacks a defaulted field and reused afterwards, so the
     * reflective lookup normally happens once per adapter.
     */
    @Volatile
    private var constructorRef: Constructor<TextButton<ActionT>>? = null

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf<Annotation>(), "label")

    private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter<ActionT>(types[0],
        setOf<Annotation>(), "action")

    private val nullableButtonIconAdapter: JsonAdapter<ButtonIcon?> = moshi.adapter(ButtonIcon::class.java,
        setOf<Annotation>(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf<Annotation>(), "is_enabled")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> = moshi.adapter(ThemedColor::class.java,
        setOf<Annotation>(), "color")

    private val textButtonSizeAdapter: JsonAdapter<TextButtonSize> = moshi.adapter(TextButtonSize::class.java,
        setOf<Annotation>(), "size")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf<Annotation>(),
        "logging_action_identifier")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf<Annotation>(), "logging_identifier")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TextButton").append(')') }

    override fun fromJson(reader: JsonReader): TextButton<ActionT> {
        var label: String? = null
        var action: ActionT? = null
        var icon: ButtonIcon? = null
        // This false is only a placeholder: if is_enabled is absent its mask bit stays set and the
        // constructor's own default is used instead.
        var is_enabled: Boolean? = false
        var color: ThemedColor? = null
        var size: TextButtonSize? = null
        var logging_action_identifier: Int? = null
        var logging_identifier: String? = null

        reader.beginObject()
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields
                    // never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for label throws at once, while a missing label is
                    // only reported after the object ends.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1 -> {
                    action = actionTParcelableAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                }
                2 -> {
                    icon = nullableButtonIconAdapter.fromJson(reader)
                    // Bit positions follow constructor parameter order: label and action are bits
                    // 0 and 1 and are never cleared, icon is bit 2 (0x4), up to logging_identifier
                    // at bit 7 (0x80).
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    is_enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    color = nullableThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    size = textButtonSizeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("size", "size", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    logging_action_identifier = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    logging_identifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }

        reader.endObject()
        // 0xffffff03 means bits 2 through 7 are all cleared, so every defaulted field was present
        // and the plain constructor can be called without reflection.
        if (mask0 == 0xffffff03.toInt()) {
            return TextButton(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                icon = icon,
                is_enabled = is_enabled as Boolean,
                color = color,
                size = size as TextButtonSize,
                logging_action_identifier = logging_action_identifier,
                logging_identifier = logging_identifier)
        } else {
            // Example: JSON with only label, action and size leaves mask0 at 0xffffffdf, so this
            // path runs, and icon, is_enabled, color and both logging fields take their declared
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: (TextButton::class.java.getDeclaredConstructor(
                String::class.java,
                Parcelable::class.java,
                ButtonIcon::class.java,
                Boolean::class.javaPrimitiveType,
                ThemedColor::class.java,
                TextButtonSize::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<TextButton<ActionT>>).also {
                this.constructorRef = it
            }

            // The mask tells the defaults constructor which arguments to ignore, so the null size
            // or placeholder is_enabled passed for absent fields is discarded; the trailing null
            // fills the marker parameter.
            return constructorRef.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                icon,
                is_enabled,
                color,
                size,
                logging_action_identifier,
                logging_identifier,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextButton<ActionT>?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are written every time, in options order; whether a null icon, color or
        // logging value appears as JSON null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)
        writer.name("icon")
        nullableButtonIconAdapter.toJson(writer, value_.icon)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.is_enabled)
        writer.name("color")
        nullableThemedColorAdapter.toJson(writer, value_.color)
        writer.name("size")
        textButtonSizeAdapter.toJson(writer, value_.size)
        writer.name("logging_action_identifier")
        nullableIntAdapter.toJson(writer, value_.logging_action_identifier)
        writer.name("logging_identifier")
        nullableStringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
