/*
 * Converts between JSON objects and TextWithAction values with Moshi, taking the action's concrete
 * type as the single entry in types. fromJson reads fields by name into locals and tracks in a bit
 * mask which optional fields appeared. If both optional fields appeared it calls the constructor
 * directly; otherwise it calls the synthetic defaults constructor, which it finds by reflection
 * and caches in constructorRef. toJson writes all four fields in a fixed order through adapters
 * built once at construction.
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

class TextWithActionJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<TextWithAction<ActionT>>() {
    init {
        // The action adapter is built from types[0], so exactly one type argument must be given;
        // any other count fails construction with IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * Caches the reflective constructor lookup so it runs once. Volatile makes a value stored on
     * one thread visible to others, and two threads racing on the first lookup just repeat it with
     * the same result.
     */
    @Volatile
    private var constructorRef: Constructor<TextWithAction<ActionT>>? = null

    /**
     * selectName returns the index of the matching name in this list, so this order fixes the 0 to
     * 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "web_popover",
        "text_color_override")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    private val actionTParcelableAdapter: JsonAdapter<ActionT> =
        moshi.adapter<ActionT>(types[0], emptySet(), "action")

    private val nullableWebPopoverAdapter: JsonAdapter<WebPopover?> =
        moshi.adapter(WebPopover::class.java, emptySet(), "web_popover")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "text_color_override")

    /**
     * The capacity 36 is the exact length of GeneratedJsonAdapter(TextWithAction): 21 plus 14 plus
     * 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TextWithAction").append(')')
    }

    override fun fromJson(reader: JsonReader): TextWithAction<ActionT> {
        var text: String? = null
        var action: ActionT? = null
        var web_popover: WebPopover? = null
        var text_color_override: ThemedColor? = null

        // Starts with every bit set. Reading web_popover clears bit 2 (0x4) and reading
        // text_color_override clears bit 3 (0x8), marking those parameters as supplied.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for text or action throws here, while a key that is absent is
                // reported after the loop as a missing property.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> action = actionTParcelableAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("action", "action", reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed rather than
                    // the declared default.
                    web_popover = nullableWebPopoverAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    text_color_override = nullableThemedColorAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys appeared. For
        // example, if only web_popover appeared the mask is 0xfffffffb and the else branch runs.
        if (mask == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TextWithAction(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                web_popover = web_popover,
                text_color_override = text_color_override
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TextWithAction<ActionT>> =
                this.constructorRef ?: (TextWithAction::class.java.getDeclaredConstructor(String::class.java,
                        Parcelable::class.java, WebPopover::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<TextWithAction<ActionT>>)
                    .also { this.constructorRef = it }
            // The defaults constructor takes the mask and a marker. A bit still set, such as bit 3
            // when text_color_override was absent, makes it use that parameter's declared default.
            // The lookup passes Parcelable for action because that is ActionT's erased bound.
            return localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                web_popover,
                text_color_override,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextWithAction<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written, including the two nullable ones, in the same order as
        // options.
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        actionTParcelableAdapter.toJson(writer, value_.action)
        writer.name("web_popover")
        nullableWebPopoverAdapter.toJson(writer, value_.web_popover)
        writer.name("text_color_override")
        nullableThemedColorAdapter.toJson(writer, value_.text_color_override)
        writer.endObject()
    }
}
