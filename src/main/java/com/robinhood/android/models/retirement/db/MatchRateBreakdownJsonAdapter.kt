/*
 * Converts MatchRateBreakdown to and from a JSON object with seven named fields. Per-type adapters
 * are obtained once from the Moshi instance at construction and shared by both directions.
 * fromJson matches each key against a prepared name table by index and skips unknown keys. It
 * throws as soon as any field holds an explicit null, and throws after the object closes if any
 * field was absent. toJson rejects a null value and writes all seven fields in a fixed order.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.MatchBreakdownType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MatchRateBreakdownJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MatchRateBreakdown>() {
    /**
     * selectName returns a position in this list, and the when branches 0 to 6 in fromJson rely on
     * it, so reordering or inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("breakdownType",
            "achTransferPercentage", "directRolloverPercentage", "indirectRolloverPercentage",
            "acatInPercentage", "internalAccountTransferPercentage", "isActive")

    private val matchBreakdownTypeAdapter: JsonAdapter<MatchBreakdownType> =
            moshi.adapter(MatchBreakdownType::class.java, emptySet(), "breakdownType")

    /**
     * This one BigDecimal adapter serves all five percentage fields.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "achTransferPercentage")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): MatchRateBreakdown {
        // Each local starts null, so a null left after the loop means that key never appeared in
        // the object.
        var breakdownType: MatchBreakdownType? = null
        var achTransferPercentage: BigDecimal? = null
        var directRolloverPercentage: BigDecimal? = null
        var indirectRolloverPercentage: BigDecimal? = null
        var acatInPercentage: BigDecimal? = null
        var internalAccountTransferPercentage: BigDecimal? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in the options table yields -1.
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails here with unexpectedNull; a key that
                // is missing entirely fails later with missingProperty.
                0 -> breakdownType = matchBreakdownTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakdownType", "breakdownType", reader)
                1 -> achTransferPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("achTransferPercentage", "achTransferPercentage", reader)
                2 -> directRolloverPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directRolloverPercentage", "directRolloverPercentage", reader)
                3 -> indirectRolloverPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indirectRolloverPercentage", "indirectRolloverPercentage", reader)
                4 -> acatInPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acatInPercentage", "acatInPercentage", reader)
                5 -> internalAccountTransferPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalAccountTransferPercentage", "internalAccountTransferPercentage", reader)
                6 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays,
                    // which keeps the reader on the next name. For {"extra": {"a": 1}, "isActive":
                    // true}, "extra" gives -1 and the nested object is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the later value overwrites the earlier one, so "isActive": false
        // followed by "isActive": true builds true.
        return MatchRateBreakdown(
                breakdownType ?: throw Util.missingProperty("breakdownType", "breakdownType", reader),
                achTransferPercentage ?: throw Util.missingProperty("achTransferPercentage", "achTransferPercentage", reader),
                directRolloverPercentage ?: throw Util.missingProperty("directRolloverPercentage", "directRolloverPercentage", reader),
                indirectRolloverPercentage ?: throw Util.missingProperty("indirectRolloverPercentage", "indirectRolloverPercentage", reader),
                acatInPercentage ?: throw Util.missingProperty("acatInPercentage", "acatInPercentage", reader),
                internalAccountTransferPercentage ?: throw Util.missingProperty("internalAccountTransferPercentage", "internalAccountTransferPercentage", reader),
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; the message points callers to
     * nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: MatchRateBreakdown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always uses this field order, whatever order the input JSON had.
        writer.beginObject()
        writer.name("breakdownType")
        matchBreakdownTypeAdapter.toJson(writer, value_.breakdownType)
        writer.name("achTransferPercentage")
        bigDecimalAdapter.toJson(writer, value_.achTransferPercentage)
        writer.name("directRolloverPercentage")
        bigDecimalAdapter.toJson(writer, value_.directRolloverPercentage)
        writer.name("indirectRolloverPercentage")
        bigDecimalAdapter.toJson(writer, value_.indirectRolloverPercentage)
        writer.name("acatInPercentage")
        bigDecimalAdapter.toJson(writer, value_.acatInPercentage)
        writer.name("internalAccountTransferPercentage")
        bigDecimalAdapter.toJson(writer, value_.internalAccountTransferPercentage)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("MatchRateBreakdown").append(')')
        }
    }
}
