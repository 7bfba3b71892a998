/*
 * Reads and writes a generic Button<ActionT> JSON object. The concrete action type arrives as the
 * only entry of types and selects the adapter used for "action". Like the ButtonIcon adapter,
 * fromJson reads every key once, throws on a JSON null for a non-null field, and clears one mask
 * bit for each defaulted parameter it reads. label and action are required and have no bit. When
 * all eight defaulted keys were read, the primary constructor is called directly. Otherwise the
 * reflective defaults constructor, cached after its first lookup, fills in whatever is missing.
 * toJson always writes all ten keys in a fixed order.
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

internal class ButtonJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<Button<ActionT>>() {
    init {
        // Moshi supplies one Type for each type argument of Button. Any count other than one fails
        // adapter creation here.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting ${1} type for generic type variables [${@Suppress("ArrayInDataClass")
            run {
                arrayOf("ActionT").contentToString()
            }}], but received ${types.size}"
        }
    }

    /**
     * The indices 0 to 9 returned by selectName follow this list, and each also matches the
     * constructor parameter position that the mask bits use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label",
        "type",
        "action",
        "is_enabled",
        "logging_identifier",
        "icon",
        "web_width",
        "tint_color",
        "text_color",
        "state")

    /**
     * This adapter is shared by label and logging_identifier.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val buttonTypeAdapter: JsonAdapter<ButtonType> =
        moshi.adapter(ButtonType::class.java, emptySet(), "type")

    /**
     * Built from the runtime type argument, so the concrete action class decides how "action" is
     * parsed and written.
     */
    private val actionTParcelableAdapter: JsonAdapter<ActionT> =
        moshi.adapter(types[0], emptySet(), "action")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "is_enabled")

    /**
     * The nullable adapters accept a JSON null. The non-null ones above turn a null into
     * unexpectedNull.
     */
    private val nullableButtonIconAdapter: JsonAdapter<ButtonIcon?> =
        moshi.adapter(ButtonIcon::class.java, emptySet(), "icon")

    private val nullableWebButtonWidthAdapter: JsonAdapter<WebButtonWidth?> =
        moshi.adapter(WebButtonWidth::class.java, emptySet(), "web_width")

    /**
     * One ThemedColor adapter serves both tint_color and text_color.
     */
    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "tint_color")

    private val nullableButtonStateAdapter: JsonAdapter<ButtonState?> =
        moshi.adapter(ButtonState::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<Button<ActionT>>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Button").append(')')
    }

    override fun fromJson(reader: JsonReader): Button<ActionT> {
        var label: String? = null
        var type: ButtonType? = null
        var action: ActionT? = null
        // Starts as false, not null, because the reflective constructor takes a primitive boolean
        // here, and a null argument for a primitive parameter makes newInstance throw. While bit 3
        // stays set, this placeholder is replaced by the default.
        var is_enabled: Boolean? = false
        var logging_identifier: String? = null
        var icon: ButtonIcon? = null
        var web_width: WebButtonWidth? = null
        var tint_color: ThemedColor? = null
        var text_color: ThemedColor? = null
        var state: ButtonState? = null
        // Bit n stands for constructor parameter n. For example, type is parameter 1, so its bit
        // value is 2, and is_enabled is parameter 3, so its bit value is 8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                        reader)
                1 -> {
                    type = buttonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 2.inv()
                }
                // action has no mask bit: it must be present, and its absence is reported after
                // the loop.
                2 -> action = actionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                3 -> {
                    is_enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // An explicit JSON null still clears bit 5. That stores null instead of the
                    // default, which differs from leaving the key out.
                    icon = nullableButtonIconAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    web_width = nullableWebButtonWidthAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    tint_color = nullableThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    text_color = nullableThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    state = nullableButtonStateAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 3 to 9 (2+8+16+32+64+128+256+512 = 1018) from -1 gives ~1018 =
        // 0xfffffc05. So this branch runs only if all eight defaulted keys appeared.
        return if (mask0 == 0xfffffc05.toInt()) {
            @Suppress("UNCHECKED_CAST")
            Button(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                type = type as ButtonType,
                action = action ?: throw Util.missingProperty("action", "action", reader),
                is_enabled = is_enabled as Boolean,
                logging_identifier = logging_identifier as String,
                icon = icon,
                web_width = web_width,
                tint_color = tint_color,
                text_color = text_color,
                state = state
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Button<ActionT>> = this.constructorRef ?:
                (Button::class.java.getDeclaredConstructor(String::class.java,
                    ButtonType::class.java, Parcelable::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    ButtonIcon::class.java, WebButtonWidth::class.java, ThemedColor::class.java, ThemedColor::class.java,
                    ButtonState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    as Constructor<Button<ActionT>>)
                    .also { this.constructorRef = it }
            // Arguments follow parameter order. Entries whose bit is still set in mask0 are
            // ignored in favour of defaults, and the final null fills the marker slot.
            localConstructor.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                type,
                action ?: throw Util.missingProperty("action", "action", reader), is_enabled,
                logging_identifier,
                icon,
                web_width,
                tint_color,
                text_color,
                state,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Button<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null-valued nullable fields are still handed to their adapters, so no key is left out
        // here.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("type")
        buttonTypeAdapter.toJson(writer, value_.type)
        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.is_enabled)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("icon")
        nullableButtonIconAdapter.toJson(writer, value_.icon)
        writer.name("web_width")
        nullableWebButtonWidthAdapter.toJson(writer, value_.web_width)
        writer.name("tint_color")
        nullableThemedColorAdapter.toJson(writer, value_.tint_color)
        writer.name("text_color")
        nullableThemedColorAdapter.toJson(writer, value_.text_color)
        writer.name("state")
        nullableButtonStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
