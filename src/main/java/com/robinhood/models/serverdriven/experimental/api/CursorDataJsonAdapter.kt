/*
 * Reads and writes CursorData as a JSON object with ten optional properties, using one nullable
 * adapter per value type. DisplayText, SubDisplayText, PriceChartData and DeeplinkAction adapters
 * come from the Moshi instance once, at construction. fromJson gives each property a bit in mask0
 * and calls the primary constructor only if all ten keys appeared. Otherwise it passes the mask to
 * Kotlin's synthetic default-arguments constructor, which it finds by reflection on first use and
 * caches. toJson writes every property unconditionally, in the same order as the options list.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CursorDataJsonAdapter(moshi: Moshi) : JsonAdapter<CursorData>() {

    /**
     * The position of each name is both the branch index in fromJson and the bit it clears: index
     * n clears bit 1 shl n, so action at index 9 clears 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "secondary_label", 
        "tertiary_label", "quaternary_label", "primary_value", "secondary_value", "tertiary_value", 
        "quaternary_value", "price_chart_data", "action")

    /**
     * Shared by label, secondary_label, tertiary_label, quaternary_label and primary_value. The
     * three later values use the SubDisplayText adapter instead.
     */
    private val nullableDisplayTextAdapter = moshi.adapter<DisplayText?>(DisplayText::class.java, 
        emptySet(), "label")

    private val nullableSubDisplayTextAdapter = moshi.adapter<SubDisplayText?>(SubDisplayText::class.java, 
        emptySet(), "secondary_value")

    private val nullablePriceChartDataAdapter = moshi.adapter<PriceChartData?>(PriceChartData::class.java, 
        emptySet(), "price_chart_data")

    private val nullableDeeplinkActionAdapter = moshi.adapter<DeeplinkAction?>(DeeplinkAction::class.java, 
        emptySet(), "action")

    /**
     * The constructor is cached after the first reflective lookup. Concurrent first calls may each
     * look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CursorData>? = null

    override fun fromJson(reader: JsonReader): CursorData {
        var label: DisplayText? = null
        var secondary_label: DisplayText? = null
        var tertiary_label: DisplayText? = null
        var quaternary_label: DisplayText? = null
        var primary_value: DisplayText? = null
        var secondary_value: SubDisplayText? = null
        var tertiary_value: SubDisplayText? = null
        var quaternary_value: SubDisplayText? = null
        var price_chart_data: PriceChartData? = null
        var action: DeeplinkAction? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property stays null
                    // rather than taking its default.
                    label = nullableDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    secondary_label = nullableDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    tertiary_label = nullableDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    quaternary_label = nullableDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    primary_value = nullableDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    secondary_value = nullableSubDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    tertiary_value = nullableSubDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    quaternary_value = nullableSubDisplayTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    price_chart_data = nullablePriceChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    action = nullableDeeplinkActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1024 is ~0x3FF, meaning all ten low bits were cleared and every key was present. For
        // example, a payload lacking only action leaves bit 0x200 set, so mask0 is -512 and the
        // reflective path runs.
        if (mask0 == -1024) {
            return CursorData(label, secondary_label, tertiary_label, quaternary_label, 
                primary_value, secondary_value, tertiary_value, quaternary_value, 
                price_chart_data, action)
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<CursorData> = this.constructorRef
            ?: CursorData::class.java.getDeclaredConstructor(
                DisplayText::class.java, DisplayText::class.java, DisplayText::class.java,
                DisplayText::class.java, DisplayText::class.java, SubDisplayText::class.java,
                SubDisplayText::class.java, SubDisplayText::class.java, PriceChartData::class.java,
                DeeplinkAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The synthetic constructor takes the ten values, then the mask, then a marker argument
        // passed as null. Each set bit in the mask makes the matching argument take its declared
        // default.
        return localConstructor.newInstance(label, secondary_label, tertiary_label, quaternary_label,
            primary_value, secondary_value, tertiary_value, quaternary_value,
            price_chart_data, action, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CursorData?) {
        // Null input is rejected here. Nullable CursorData values need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is handed to its adapter even when null, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("label")
        nullableDisplayTextAdapter.toJson(writer, value_.label)
        writer.name("secondary_label")
        nullableDisplayTextAdapter.toJson(writer, value_.secondary_label)
        writer.name("tertiary_label")
        nullableDisplayTextAdapter.toJson(writer, value_.tertiary_label)
        writer.name("quaternary_label")
        nullableDisplayTextAdapter.toJson(writer, value_.quaternary_label)
        writer.name("primary_value")
        nullableDisplayTextAdapter.toJson(writer, value_.primary_value)
        writer.name("secondary_value")
        nullableSubDisplayTextAdapter.toJson(writer, value_.secondary_value)
        writer.name("tertiary_value")
        nullableSubDisplayTextAdapter.toJson(writer, value_.tertiary_value)
        writer.name("quaternary_value")
        nullableSubDisplayTextAdapter.toJson(writer, value_.quaternary_value)
        writer.name("price_chart_data")
        nullablePriceChartDataAdapter.toJson(writer, value_.price_chart_data)
        writer.name("action")
        nullableDeeplinkActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * 32 is the exact length of the built string.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CursorData").append(')')
    }
}
