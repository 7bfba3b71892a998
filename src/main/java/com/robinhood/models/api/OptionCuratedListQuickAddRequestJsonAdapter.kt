/*
 * Converts the JSON object with keys "legs" and "object_type" to and from
 * OptionCuratedListQuickAddRequest, using a list-of-Leg adapter and an enum adapter from Moshi.
 * fromJson requires legs and records in mask0 whether object_type was read. It then calls either
 * the constructor directly or a defaults constructor, found by reflection and cached in
 * constructorRef, so the Kotlin default for object_type applies when the key is absent.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiOptionStrategyInfo.Leg
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionCuratedListQuickAddRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionCuratedListQuickAddRequest>() {
    /**
     * selectName returns 0 for "legs" and 1 for "object_type", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("legs", "object_type")

    /**
     * Built from a parameterized type so Moshi resolves an adapter for List<Leg> rather than for a
     * raw list.
     */
    private val listOfLegAdapter: JsonAdapter<List<Leg>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Leg::class.java,
        ),
        emptySet(),
        "legs",
    )

    private val curatedListObjectTypeAdapter: JsonAdapter<CuratedListObjectType> =
        moshi.adapter(CuratedListObjectType::class.java, emptySet(), "object_type")

    @Volatile
    private var constructorRef: Constructor<OptionCuratedListQuickAddRequest>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("OptionCuratedListQuickAddRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OptionCuratedListQuickAddRequest {
        reader.beginObject()
        var legs: List<Leg>? = null
        var objectType: CuratedListObjectType? = null
        // Bit 1 (0x2) stands for object_type, and a set bit asks the defaults constructor to use
        // OPTION_STRATEGY.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // legs has no default, so a JSON null fails here and a missing key fails after the
                // loop.
                0 -> legs =
                    listOfLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "legs",
                        "legs",
                        reader,
                    )

                1 -> {
                    objectType = curatedListObjectTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "object_type",
                            "object_type",
                            reader,
                        )
                    // Clearing bit 1 turns -1 (0xFFFFFFFF) into 0xFFFFFFFD, which is -3.
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // legs is checked in both branches because the mask does not track it. A mask of -3 means
        // object_type was read, so the !! holds.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "IMPLICIT_NULLABLE_USAGE")
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OptionCuratedListQuickAddRequest(
                legs ?: throw Util.missingProperty("legs", "legs", reader),
                objectType!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: OptionCuratedListQuickAddRequest::class.java.getDeclaredConstructor(
                    List::class.java,
                    CuratedListObjectType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // In this branch objectType is null, and the set bit makes the constructor substitute
            // OPTION_STRATEGY.
            localConstructor.newInstance(
                legs ?: throw Util.missingProperty("legs", "legs", reader),
                objectType,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on a null value. Both keys are always written, including an object_type that equals
     * its default.
     */
    override fun toJson(writer: JsonWriter, value_: OptionCuratedListQuickAddRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legs")
        listOfLegAdapter.toJson(writer, value_.legs)
        writer.name("object_type")
        curatedListObjectTypeAdapter.toJson(writer, value_.object_type)
        writer.endObject()
    }
}
