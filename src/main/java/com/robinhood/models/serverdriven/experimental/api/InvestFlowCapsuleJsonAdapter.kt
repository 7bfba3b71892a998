/*
 * Converts InvestFlowCapsule to and from JSON for one concrete ActionT, building one delegate
 * adapter per property up front from the given Moshi instance. fromJson matches each key by its
 * position in options and records in a bit mask which defaulted properties appeared. It then calls
 * the primary constructor, or, when any default is needed, the synthetic defaults constructor,
 * which it finds by reflection and caches. toJson writes all eight properties back in declaration
 * order.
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

class InvestFlowCapsuleJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<InvestFlowCapsule<ActionT>>() {
    /**
     * types carries the single type argument bound to ActionT; the title, subtitle, action and cta
     * adapters read it as types[0].
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * The key order here fixes the indices that selectName returns, which fromJson's when branches
     * and mask bits rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle",
            "action",
            "cta",
            "image",
            "background_color",
            "logging_identifier",
            "show_border")

    private val markdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>> =
            moshi.adapter(Types.newParameterizedType(MarkdownText::class.java, types[0]),
            emptySet(), "title")

    private val nullableMarkdownTextOfActionTParcelableAdapter: JsonAdapter<MarkdownText<ActionT>?> =
            moshi.adapter(Types.newParameterizedType(MarkdownText::class.java, types[0]),
            emptySet(), "subtitle")

    private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> =
            moshi.adapter(types[0], emptySet(), "action")

    private val nullableTextButtonOfActionTParcelableAdapter: JsonAdapter<TextButton<ActionT>?> =
            moshi.adapter(Types.newParameterizedType(TextButton::class.java, types[0]),
            emptySet(), "cta")

    private val investFlowThemedImageSourceAdapter: JsonAdapter<InvestFlowThemedImageSource> =
            moshi.adapter(InvestFlowThemedImageSource::class.java, emptySet(), "image")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
            moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "logging_identifier")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_border")

    /**
     * Found lazily on the first object that needs defaults; concurrent first calls may each look
     * it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InvestFlowCapsule<ActionT>>? = null

    override fun toString(): String = buildString(39) {
                append("GeneratedJsonAdapter(").append("InvestFlowCapsule").append(')')
            }

    override fun fromJson(reader: JsonReader): InvestFlowCapsule<ActionT> {
        reader.beginObject()

        // Every local starts null so that a missing key can be told apart from a present one;
        // title and image are checked for absence at the end.
        var title: MarkdownText<ActionT>? = null
        var subtitle: MarkdownText<ActionT>? = null
        var action: ActionT? = null
        var cta: TextButton<ActionT>? = null
        var image: InvestFlowThemedImageSource? = null
        var background_color: ThemedColor? = null
        var logging_identifier: String? = null
        var show_border: Boolean? = null
        // Starts with all bits set. Bit n is cleared when the nth option is read for a property
        // that has a default (1, 2, 3, 5, 6, 7). A bit still set later tells the defaults
        // constructor to use that property's default.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    title = markdownTextOfActionTParcelableAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    subtitle = nullableMarkdownTextOfActionTParcelableAdapter.fromJson(reader)

                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    action = nullableActionTParcelableAdapter.fromJson(reader)

                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    cta = nullableTextButtonOfActionTParcelableAdapter.fromJson(reader)

                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    image = investFlowThemedImageSourceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("image", "image", reader)
                }
                // Null is rejected here, so bit 5 only clears with a non-null value, which lets
                // the later cast to ThemedColor succeed.
                5 -> {
                    background_color = themedColorAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("background_color", "background_color",
                            reader)

                    // $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    logging_identifier = nullableStringAdapter.fromJson(reader)

                    // $mask = $mask and (1 shl 6).inv()
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                // An explicit null show_border clears bit 7 and stays null, while an absent key
                // leaves the bit set and yields the default true.
                7 -> {
                    show_border = nullableBooleanAdapter.fromJson(reader)

                    // $mask = $mask and (1 shl 7).inv()
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF11 is -1 with bits 1, 2, 3, 5, 6 and 7 cleared (0xEE removed), meaning every
        // defaulted key was present. The primary constructor then gets all values and no
        // reflection is needed. Example: a body lacking only show_border leaves bit 7 set, giving
        // mask 0xFFFFFF91, and falls through.
        if (mask0 == 0xFFFFFF11.toInt()) {
            return InvestFlowCapsule(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle,
                action = action,
                cta = cta,
                image = image ?: throw Util.missingProperty("image", "image", reader),
                background_color = background_color as ThemedColor,
                logging_identifier = logging_identifier,
                show_border = show_border
            )
        }
        // The Kotlin defaults constructor takes every property, then the mask Int and a marker
        // parameter; this parameter list must track any change to the class's properties.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<InvestFlowCapsule<ActionT>> = this.constructorRef
                ?: (InvestFlowCapsule::class.java.getDeclaredConstructor(MarkdownText::class.java,
                    MarkdownText::class.java, Parcelable::class.java, TextButton::class.java,
                    InvestFlowThemedImageSource::class.java, ThemedColor::class.java,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InvestFlowCapsule<ActionT>>).also {
                this.constructorRef = it
            }
        // title and image are still checked here because they have no default, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                action,
                cta,
                image ?: throw Util.missingProperty("image", "image", reader),
                background_color,
                logging_identifier,
                show_border,
                mask0,
                null
        )
    }

    /**
     * Each property is written under its key through the same delegate adapters used for reading,
     * and nullable properties go to their adapters even when null; a null value_ itself is
     * refused.
     */
    override fun toJson(writer: JsonWriter, value_: InvestFlowCapsule<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        markdownTextOfActionTParcelableAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableMarkdownTextOfActionTParcelableAdapter.toJson(writer, value_.subtitle)
        writer.name("action")
        nullableActionTParcelableAdapter.toJson(writer, value_.action)
        writer.name("cta")
        nullableTextButtonOfActionTParcelableAdapter.toJson(writer, value_.cta)
        writer.name("image")
        investFlowThemedImageSourceAdapter.toJson(writer, value_.image)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value_.background_color)
        writer.name("logging_identifier")
        nullableStringAdapter.toJson(writer, value_.logging_identifier)
        writer.name("show_border")
        nullableBooleanAdapter.toJson(writer, value_.show_border)
        writer.endObject()
    }
}
