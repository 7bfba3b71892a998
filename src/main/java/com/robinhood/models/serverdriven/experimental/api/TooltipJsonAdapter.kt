/*
 * Converts Tooltip objects to and from JSON with Moshi, delegating each of the seven keys to a
 * per-field adapter resolved once at construction. While reading, a bit mask records which
 * optional keys appeared. When all six appear, the normal constructor is called. Otherwise a
 * reflectively found defaults constructor receives the mask, so absent fields take their declared
 * defaults. Writing emits every key in a fixed order.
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

/**
 * types holds the type arguments of the requested Tooltip type; its single entry is what ActionT
 * resolves to.
 */
class TooltipJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<Tooltip<ActionT>>() {
    init {
        // Fails at construction if Moshi supplies anything other than one type argument, before
        // types[0] is read below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the when branches in fromJson: 0 for text through 6 for should_anchor_to_scroll_view.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "position", "dismiss_timeout", "onDismiss", "max_interaction_cap",
        "appearance_behavior", "should_anchor_to_scroll_view"
    )

    private val markdownAdapter: JsonAdapter<Markdown> = moshi.adapter(
        Markdown::class.java, emptySet(), "text"
    )

    private val tooltipPositionAdapter: JsonAdapter<TooltipPosition> = moshi.adapter(
        TooltipPosition::class.java, emptySet(), "position"
    )

    /**
     * Shared by dismiss_timeout and max_interaction_cap; the boxed Integer class lets it carry
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "dismiss_timeout"
    )

    /**
     * Resolved from types[0], so onDismiss is parsed as whatever concrete ActionT the caller asked
     * for.
     */
    private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> = moshi.adapter(
        types[0], emptySet(), "onDismiss"
    )

    private val nullableTooltipAppearanceBehaviorAdapter: JsonAdapter<TooltipAppearanceBehavior?> =
        moshi.adapter(TooltipAppearanceBehavior::class.java, emptySet(), "appearance_behavior")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "should_anchor_to_scroll_view"
    )

    @Volatile
    private var constructorRef: Constructor<Tooltip<ActionT>>? = null
    /**
     * Capacity 29 is the exact length of GeneratedJsonAdapter(Tooltip): 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Tooltip").append(')')
    }

    override fun fromJson(reader: JsonReader): Tooltip<ActionT> {
        var text: Markdown? = null
        var position: TooltipPosition? = null
        var dismiss_timeout: Int? = null
        var onDismiss: ActionT? = null
        var max_interaction_cap: Int? = null
        var appearance_behavior: TooltipAppearanceBehavior? = null
        var should_anchor_to_scroll_view: Boolean? = null
        // Starts with all bits set. Each optional key that is read clears its bit, from bit 1 for
        // position through bit 6 for should_anchor_to_scroll_view. Bit 0 (text) is never cleared
        // because text has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // text and position reject an explicit JSON null, while the other five keys accept
                // it.
                0 -> text = markdownAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text", "text", reader
                )

                1 -> {
                    position = tooltipPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position", "position", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    dismiss_timeout = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    onDismiss = nullableActionTParcelableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    max_interaction_cap = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    appearance_behavior = nullableTooltipAppearanceBehaviorAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    should_anchor_to_scroll_view = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 means bits 1 through 6 are all cleared, so every optional key was present.
        // Example: JSON with only text and position leaves mask0 at 0xfffffffd, which fails this
        // test and takes the reflective path.
        if (mask0 == 0xffffff81.toInt()) {
            // All parameters with defaults are set
            return Tooltip(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                position = position as TooltipPosition,
                dismiss_timeout = dismiss_timeout,
                onDismiss = onDismiss,
                max_interaction_cap = max_interaction_cap,
                appearance_behavior = appearance_behavior,
                should_anchor_to_scroll_view = should_anchor_to_scroll_view
            )
        } else {
            // The lookup names Parcelable for onDismiss because ActionT erases to its bound. It
            // ends with the int mask and marker parameters that Kotlin adds to constructors with
            // default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Tooltip<ActionT>> = this.constructorRef ?:
                (Tooltip::class.java.getDeclaredConstructor(
                    Markdown::class.java,
                    TooltipPosition::class.java,
                    Int::class.javaObjectType,
                    Parcelable::class.java,
                    Int::class.javaObjectType,
                    TooltipAppearanceBehavior::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<Tooltip<ActionT>>).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor to ignore the value passed for that
            // slot, such as a null position, and use the parameter's default instead.
            return localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),  // 1: text
                position,  // 2: position
                dismiss_timeout,  // 3: dismiss_timeout
                onDismiss,  // 4: onDismiss
                max_interaction_cap,  // 5: max_interaction_cap
                appearance_behavior,  // 6: appearance_behavior
                should_anchor_to_scroll_view,  // 7: should_anchor_to_scroll_view
                mask0,  // 8: mask0
                null // 9: DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes all seven keys in a fixed order whatever the object holds; a null Tooltip is rejected
     * rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: Tooltip<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        markdownAdapter.toJson(writer, value_.text)

        writer.name("position")
        tooltipPositionAdapter.toJson(writer, value_.position)

        writer.name("dismiss_timeout")
        nullableIntAdapter.toJson(writer, value_.dismiss_timeout)

        writer.name("onDismiss")
        nullableActionTParcelableAdapter.toJson(writer, value_.onDismiss)

        writer.name("max_interaction_cap")
        nullableIntAdapter.toJson(writer, value_.max_interaction_cap)

        writer.name("appearance_behavior")
        nullableTooltipAppearanceBehaviorAdapter.toJson(writer, value_.appearance_behavior)

        writer.name("should_anchor_to_scroll_view")
        nullableBooleanAdapter.toJson(writer, value_.should_anchor_to_scroll_view)

        writer.endObject()
    }
}
