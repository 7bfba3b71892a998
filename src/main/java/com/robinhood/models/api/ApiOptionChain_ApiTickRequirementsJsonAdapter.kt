/*
 * Converts ApiOptionChain.ApiTickRequirements to and from a JSON object that has three required
 * decimal fields, above_tick, below_tick and cutoff_price, and reads and writes all three through
 * a single BigDecimal adapter. Reading collects the fields in any order and builds the object
 * after the closing brace. It throws if any of the three is absent or JSON null. Writing always
 * emits all three fields in one fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiOptionChain_ApiTickRequirementsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionChain.ApiTickRequirements>() {
    /**
     * The index order here is what the when branches 0, 1 and 2 in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("above_tick", "below_tick", "cutoff_price")

    /**
     * One adapter serves all three fields; the "above_tick" argument only names the field in a
     * lookup error.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "above_tick")

    override fun toString(): String =
        StringBuilder(56).append("GeneratedJsonAdapter(").
        append("ApiOptionChain.ApiTickRequirements").append(')').toString()

    /**
     * A repeated key overwrites the earlier value, since each branch simply reassigns its local.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiOptionChain.ApiTickRequirements {
        var aboveTick: BigDecimal? = null
        var belowTick: BigDecimal? = null
        var cutoffPrice: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of waiting for the missing-property check
                // after endObject.
                0 -> {
                    aboveTick = bigDecimalAdapter.fromJson(reader)
                    if (aboveTick == null) {
                        throw Util.unexpectedNull("above_tick", "above_tick", reader)
                    }
                }
                1 -> {
                    belowTick = bigDecimalAdapter.fromJson(reader)
                    if (belowTick == null) {
                        throw Util.unexpectedNull("below_tick", "below_tick", reader)
                    }
                }
                2 -> {
                    cutoffPrice = bigDecimalAdapter.fromJson(reader)
                    if (cutoffPrice == null) {
                        throw Util.unexpectedNull("cutoff_price", "cutoff_price", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped along with its name, so the loop's next
                    // selectName lands on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object that holds only above_tick and below_tick reaches this point with
        // cutoffPrice still null and throws missingProperty for cutoff_price.
        return ApiOptionChain.ApiTickRequirements(
            above_tick = aboveTick ?: throw Util.missingProperty("above_tick", "above_tick",
                reader),
            below_tick = belowTick ?: throw Util.missingProperty("below_tick", "below_tick",
                reader),
            cutoff_price = cutoffPrice ?: throw Util.missingProperty("cutoff_price",
                "cutoff_price", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionChain.ApiTickRequirements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("above_tick")
        bigDecimalAdapter.toJson(writer, value_.above_tick)
        writer.name("below_tick")
        bigDecimalAdapter.toJson(writer, value_.below_tick)
        writer.name("cutoff_price")
        bigDecimalAdapter.toJson(writer, value_.cutoff_price)
        writer.endObject()
    }
}
