/*
 * Converts TimelineRow objects to and from JSON with Moshi, for one action type passed as the
 * single entry of types. Adapters for each field are built once, at construction, from the shared
 * Moshi instance. fromJson matches keys by their index in options and records which optional keys
 * appeared in a bit mask. It then builds the row through the primary constructor or through a
 * cached reflective defaults constructor. toJson writes the same eleven keys back in a fixed
 * order. Only state and the two information strings are required.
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
 * [JsonAdapter] for [TimelineRow].
 */
class TimelineRowJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<TimelineRow<ActionT>>() {
    /**
     * The adapter has exactly one type variable, ActionT, so types must hold one entry; an array
     * of two fails here with IllegalArgumentException, before any field adapter below is built.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * The index of a name in this list is what selectName returns and picks the branch in
     * fromJson, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "state",
        "primary_information",
        "secondary_information",
        "action",
        "detail_text",
        "detail_action",
        "info_icon",
        "icon_override",
        "icon_color_override",
        "is_active_entry",
        "icon_container_size"
    )

    private val stateAdapter: JsonAdapter<TimelineRowState> =
        moshi.adapter(TimelineRowState::class.java, emptySet(), "state")

    /**
     * Shared by primary_information and secondary_information; the field name given here only
     * labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "primary_information")

    /**
     * Built from types[0], the concrete ActionT, and reused for both action and detail_action.
     */
    @Suppress("UNCHECKED_CAST")
    private val actionAdapter: JsonAdapter<ActionT> =
        moshi.adapter(types[0], emptySet(), "action")

    private val detailTextAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "detail_text")

    private val infoIconAdapter: JsonAdapter<InfoIcon> =
        moshi.adapter(InfoIcon::class.java, emptySet(), "info_icon")

    private val iconOverrideAdapter: JsonAdapter<Icon> =
        moshi.adapter(Icon::class.java, emptySet(), "icon_override")

    private val iconColorOverrideAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "icon_color_override")

    /**
     * Uses the boxed Boolean so an absent key or a JSON null can stay null instead of being forced
     * to a primitive.
     */
    private val isActiveEntryAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_active_entry")

    private val iconContainerSizeAdapter: JsonAdapter<TimelineRowIconContainerSize> =
        moshi.adapter(TimelineRowIconContainerSize::class.java, emptySet(), "icon_container_size")

    /**
     * Holds the defaults constructor after its first lookup; Volatile makes the stored reference
     * visible to other threads, and if two threads race, both look up the same constructor, so
     * either store works.
     */
    @Volatile
    private var constructorRef: Constructor<TimelineRow<ActionT>>? = null

    /**
     * A capacity of 33 matches the exact length of the text built here.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TimelineRow").append(')') }

    override fun fromJson(reader: JsonReader): TimelineRow<ActionT> {
        reader.beginObject()

        var state: TimelineRowState? = null
        var primary_information: String? = null
        var secondary_information: String? = null
        var action: ActionT? = null
        var detail_text: String? = null
        var detail_action: ActionT? = null
        var info_icon: InfoIcon? = null
        var icon_override: Icon? = null
        var icon_color_override: ThemedColor? = null
        var is_active_entry: Boolean? = null
        var icon_container_size: TimelineRowIconContainerSize? = null

        // Starts with every bit set; each optional key found clears the bit at its constructor
        // parameter index, 3 for action through 10 for icon_container_size. A key that is present
        // with a JSON null still clears its bit, so null is passed instead of the property's
        // default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field rejects an explicit JSON null at once, but a missing key is
                    // caught only after the loop; a repeated key overwrites the earlier value.
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state",
                        reader
                    )
                    continue
                }
                1 -> {
                    primary_information = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primary_information",
                        "primary_information",
                        reader
                    )
                    continue
                }
                2 -> {
                    secondary_information = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "secondary_information",
                        "secondary_information",
                        reader
                    )
                    continue
                }
                // Nullable action
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    action = actionAdapter.fromJson(reader)
                    // Unset bit 4
                    mask = mask and 8.inv()
                }
                4 -> {
                    detail_text = detailTextAdapter.fromJson(reader)
                    // Unset bit 5
                    mask = mask and 16.inv()
                }
                5 -> {
                    @Suppress("UNCHECKED_CAST")
                    detail_action = actionAdapter.fromJson(reader)
                    // Unset bit 6
                    mask = mask and 32.inv()
                }
                6 -> {
                    info_icon = infoIconAdapter.fromJson(reader)
                    // Unset bit 7
                    mask = mask and 64.inv()
                }
                7 -> {
                    icon_override = iconOverrideAdapter.fromJson(reader)
                    // Unset bit 8
                    mask = mask and 128.inv()
                }
                8 -> {
                    icon_color_override = iconColorOverrideAdapter.fromJson(reader)
                    // Unset bit 9
                    mask = mask and 256.inv()
                }
                9 -> {
                    is_active_entry = isActiveEntryAdapter.fromJson(reader)
                    // Unset bit 10
                    mask = mask and 512.inv()
                }
                10 -> {
                    icon_container_size = iconContainerSizeAdapter.fromJson(reader)
                    // Clears bit 10, the last optional parameter, the same way the branches above
                    // do.
                    mask = mask and 1024.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff807 has bits 3 through 10 clear, meaning every optional key appeared, so the
        // plain constructor needs no defaults. Example: a body with only state, the two strings
        // and detail_text leaves mask at 0xffffffef, which fails this test and takes the
        // reflective branch.
        return if (mask == 0xfffff807.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TimelineRow(
                state = state ?: throw Util.missingProperty("state", "state", reader),
                primary_information = primary_information ?: throw Util.missingProperty("primary_information", "primary_information", reader),
                secondary_information = secondary_information ?: throw Util.missingProperty("secondary_information", "secondary_information", reader),
                action = action,
                detail_text = detail_text,
                detail_action = detail_action,
                info_icon = info_icon,
                icon_override = icon_override,
                icon_color_override = icon_color_override,
                is_active_entry = is_active_entry,
                icon_container_size = icon_container_size
            )
        } else {
            // The Kotlin defaults constructor takes every property, then an Int mask, then a
            // marker; ActionT erases to its bound Parcelable, which is why both action parameters
            // are looked up as Parcelable.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: (TimelineRow::class.java.getDeclaredConstructor(
                TimelineRowState::class.java,
                String::class.java,
                String::class.java,
                Parcelable::class.java,
                String::class.java,
                Parcelable::class.java,
                InfoIcon::class.java,
                Icon::class.java,
                ThemedColor::class.java,
                Boolean::class.javaObjectType,
                TimelineRowIconContainerSize::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<TimelineRow<ActionT>>).also { this.constructorRef = it }
            // Each bit still set in mask tells the constructor to ignore the passed value and use
            // that property's default, so optional keys that never appeared get their declared
            // defaults rather than null.
            @Suppress("UNCHECKED_CAST")
            localConstructor.newInstance(
                state ?: throw Util.missingProperty("state", "state", reader),
                primary_information ?: throw Util.missingProperty("primary_information", "primary_information", reader),
                secondary_information ?: throw Util.missingProperty("secondary_information", "secondary_information", reader),
                action,
                detail_text,
                detail_action,
                info_icon,
                icon_override,
                icon_color_override,
                is_active_entry,
                icon_container_size,
                mask.toInt(),
                null
            ) as TimelineRow<ActionT>
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimelineRow<ActionT>?) {
        // A null row is rejected rather than written; callers that need null support wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eleven names in the same order as options, handing each nullable property to
        // its adapter as it is.
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("primary_information")
        stringAdapter.toJson(writer, value_.primary_information)
        writer.name("secondary_information")
        stringAdapter.toJson(writer, value_.secondary_information)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("detail_text")
        detailTextAdapter.toJson(writer, value_.detail_text)
        writer.name("detail_action")
        actionAdapter.toJson(writer, value_.detail_action)
        writer.name("info_icon")
        infoIconAdapter.toJson(writer, value_.info_icon)
        writer.name("icon_override")
        iconOverrideAdapter.toJson(writer, value_.icon_override)
        writer.name("icon_color_override")
        iconColorOverrideAdapter.toJson(writer, value_.icon_color_override)
        writer.name("is_active_entry")
        isActiveEntryAdapter.toJson(writer, value_.is_active_entry)
        writer.name("icon_container_size")
        iconContainerSizeAdapter.toJson(writer, value_.icon_container_size)
        writer.endObject()
    }
}
