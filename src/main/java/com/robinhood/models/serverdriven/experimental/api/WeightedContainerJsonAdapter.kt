/*
 * Converts WeightedContainer objects to and from JSON with Moshi. Each of the four fields is
 * handed to its own adapter, and these adapters are built once in the constructor from a single
 * type argument for ActionT. fromJson reads whichever fields appear and records in a bitmask which
 * defaulted fields were present. It then builds the object either through the plain constructor or
 * through the Kotlin synthetic defaults constructor, which is found by reflection and cached.
 * toJson always writes all four fields in a fixed order.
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

/**
 * Moshi adapter for [WeightedContainer].
 */
class WeightedContainerJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<WeightedContainer<ActionT>>() {
    /**
     * Names are matched by position, so selectName returns 0 for content through 3 for
     * secondary_axis_alignment; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "item_spacing", "axis",
        "secondary_axis_alignment")

    private val listOfWeightedItemOfActionTParcelableAdapter:
        JsonAdapter<List<WeightedItem<ActionT>>>

    private val windowWidthDependentNumberAdapter:
        JsonAdapter<WindowWidthDependentNumber>

    private val platformLayoutAxisAdapter: JsonAdapter<PlatformLayoutAxis>

    private val secondaryAxisAlignmentAdapter: JsonAdapter<SecondaryAxisAlignment>

    /**
     * Looked up lazily on the first read that lacks a defaulted field; Volatile lets other threads
     * see the cached value, and a race at worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WeightedContainer<ActionT>>? = null

    init {
        // The adapter is generic only in ActionT, so exactly one Type must be supplied; it is used
        // to build the adapter for the List of WeightedItem of that type.
        if (types.size != 1) {
            throw IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}")
        }
        val type0 = types[0]
        listOfWeightedItemOfActionTParcelableAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(WeightedItem::class.java, type0)), emptySet(), "content")
        windowWidthDependentNumberAdapter = moshi.adapter(WindowWidthDependentNumber::class.java, emptySet(),
            "item_spacing")
        platformLayoutAxisAdapter = moshi.adapter(PlatformLayoutAxis::class.java, emptySet(), "axis")
        secondaryAxisAlignmentAdapter = moshi.adapter(SecondaryAxisAlignment::class.java, emptySet(),
            "secondary_axis_alignment")
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WeightedContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): WeightedContainer<ActionT> {
        var content: List<WeightedItem<ActionT>>? = null
        var item_spacing: WindowWidthDependentNumber? = null
        var axis: PlatformLayoutAxis? = null
        var secondary_axis_alignment: SecondaryAxisAlignment? = null
        // All bits start set, meaning every defaulted parameter would take its default; bit 1
        // stands for item_spacing and bit 3 for secondary_axis_alignment, matching their
        // constructor positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known field throws unexpectedNull, whereas a missing
            // field just leaves its local null; unknown names return -1 and are skipped together
            // with their values.
            when (reader.selectName(options)) {
                0 -> {
                    content =
                        listOfWeightedItemOfActionTParcelableAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                }
                1 -> {
                    item_spacing = windowWidthDependentNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("item_spacing", "item_spacing", reader)
                    // Clears bit 1, so the supplied item_spacing replaces its default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> axis = platformLayoutAxisAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("axis",
                        "axis", reader)
                3 -> {
                    secondary_axis_alignment = secondaryAxisAlignmentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secondary_axis_alignment",
                        "secondary_axis_alignment", reader)
                    // Clears bit 3; once both bits are cleared the mask equals 0xfffffff5.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only item_spacing appeared, mask0 is 0xfffffffd, which fails this test, so
        // the reflective path passes the mask with bit 3 still set and the constructor supplies
        // the default alignment. Content and axis have no defaults and throw missingProperty when
        // absent on either path.
        if (mask0 == 0xfffffff5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return WeightedContainer(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                item_spacing = item_spacing!!,
                axis = axis ?: throw Util.missingProperty("axis", "axis", reader),
                secondary_axis_alignment = secondary_axis_alignment!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    (WeightedContainer::class.java.getDeclaredConstructor(List::class.java,
                    WindowWidthDependentNumber::class.java, PlatformLayoutAxis::class.java,
                    SecondaryAxisAlignment::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<WeightedContainer<ActionT>>)
                    .also { this.constructorRef = it }
            // The nulls passed for unset defaulted parameters are ignored because their mask bits
            // tell the synthetic constructor to use the defaults; the final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                content ?: throw Util.missingProperty("content", "content", reader),
                item_spacing,
                axis ?: throw Util.missingProperty("axis", "axis", reader),
                secondary_axis_alignment,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WeightedContainer<ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including values equal to their defaults, so reading this output
        // back always takes the direct-constructor path.
        writer.beginObject()
        writer.name("content")
        listOfWeightedItemOfActionTParcelableAdapter.toJson(writer, value_.content)
        writer.name("item_spacing")
        windowWidthDependentNumberAdapter.toJson(writer, value_.item_spacing)
        writer.name("axis")
        platformLayoutAxisAdapter.toJson(writer, value_.axis)
        writer.name("secondary_axis_alignment")
        secondaryAxisAlignmentAdapter.toJson(writer, value_.secondary_axis_alignment)
        writer.endObject()
    }
}
