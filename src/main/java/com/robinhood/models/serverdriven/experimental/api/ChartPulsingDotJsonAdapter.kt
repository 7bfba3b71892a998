/*
 * Reads and writes ChartPulsingDot as JSON through Moshi, handing each field to an adapter taken
 * from the Moshi instance at construction. fromJson matches keys by their index in options and
 * records in a bit mask which defaulted fields appeared. It then calls the data class constructor
 * directly, or, if any were absent, a reflected default-arguments constructor that fills them in.
 * That constructor is looked up on first need and kept in constructorRef. toJson writes all six
 * fields in options order.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "RedundantUnsafeCall",
    "RedundantExplicitType",
    "SimplifiableCall",
    "RedundantSuppression"
)
public class ChartPulsingDotJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ChartPulsingDot<out ActionT>>() {
    /**
     * Set on the first fallback construction; volatile so other threads see the stored reference,
     * and a race only repeats the lookup.
     */
    @Volatile private var constructorRef:
        Constructor<ChartPulsingDot<ActionT>>? = null

    /**
     * Moshi passes the generic type's arguments here; ChartPulsingDot has only ActionT, so any
     * other count throws IllegalArgumentException.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * selectName returns indices in this order, and the when branches 0 to 5 in fromJson rely on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "color",
        "size",
        "pulse_duration",
        "pulse_frequency",
        "pulse_scale"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter<ThemedColor>(
        ThemedColor::class.java,
        emptySet(),
        "color"
    )

    /**
     * One adapter serves size, pulse_duration and pulse_scale.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(
        Float::class.java,
        emptySet(),
        "size"
    )

    private val chartPulseFrequencyAdapter: JsonAdapter<ChartPulseFrequency> = moshi.adapter<ChartPulseFrequency>(
        ChartPulseFrequency::class.java,
        emptySet(),
        "pulse_frequency"
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("ChartPulsingDot")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ChartPulsingDot<ActionT>? {
        var id: String? = null
        var color: ThemedColor? = null
        // These placeholders reach the reflected constructor only when the field is absent, where
        // its bit makes the class default replace them.
        var size: Float? = 0.0f
        var pulseDuration: Float? = 0.0f
        var pulseFrequency: ChartPulseFrequency? = null
        var pulseScale: Float? = 0.0f

        // Bit i matches constructor parameter i; all bits start set, and reading a field clears
        // its bit so its value beats the default. color's bit 1 is never cleared because color has
        // no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null is accepted for id and still counts as supplied.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // A JSON null here throws at once; an absent color is caught after the loop by
                    // missingProperty.
                    color = themedColorAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "color",
                            "color",
                            reader
                        )
                }
                2 -> {
                    size = floatAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "size",
                            "size",
                            reader
                        )
                    // Clears bit 2 (value 4), the size parameter's position.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    pulseDuration = floatAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "pulse_duration",
                            "pulse_duration",
                            reader
                        )
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    pulseFrequency = chartPulseFrequencyAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "pulse_frequency",
                            "pulse_frequency",
                            reader
                        )
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    pulseScale = floatAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "pulse_scale",
                            "pulse_scale",
                            reader
                        )
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // selectName gave -1 for a key not in options, so the name and its whole value
                    // are consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFC2 is -1 with bits 0, 2, 3, 4 and 5 cleared, so all five defaulted fields were
        // read and the plain constructor suffices. JSON with only color and size leaves mask at
        // 0xFFFFFFFB and takes the reflected path.
        if (mask == 0xFFFFFFC2.toInt()) {
            parcelableCreator<ChartPulsingDot<*>>()
            return ChartPulsingDot<ActionT>(
                id = id,
                color = color ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "color",
                    "color",
                    reader
                ),
                size = size!!,
                pulse_duration = pulseDuration!!,
                pulse_frequency = pulseFrequency as ChartPulseFrequency,
                pulse_scale = pulseScale!!
            )
        }

        // Finds the Kotlin-generated constructor taking the six fields plus an Int mask and a
        // marker.
        val constructor = this.constructorRef
            ?: (ChartPulsingDot::class.java.getDeclaredConstructor(
                String::class.java,
                ThemedColor::class.java,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                ChartPulseFrequency::class.java,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ChartPulsingDot<ActionT>>)
                .also { this.constructorRef = it }

        // Each parameter whose bit in mask is still set gets its default; the trailing null fills
        // the marker parameter.
        return constructor.newInstance(
            id,
            color ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "color",
                "color",
                reader
            ),
            size,
            pulseDuration,
            pulseFrequency,
            pulseScale,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChartPulsingDot<out ActionT>?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in options order; whether a null id appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("color")
        this.themedColorAdapter.toJson(writer, value_.color)
        writer.name("size")
        this.floatAdapter.toJson(writer, value_.size)
        writer.name("pulse_duration")
        this.floatAdapter.toJson(writer, value_.pulse_duration)
        writer.name("pulse_frequency")
        this.chartPulseFrequencyAdapter.toJson(writer, value_.pulse_frequency)
        writer.name("pulse_scale")
        this.floatAdapter.toJson(writer, value_.pulse_scale)
        writer.endObject()
    }
}
