/*
 * Converts CryptoFeeTier values to and from JSON objects with six named fields, using Moshi. The
 * constructor asks the given Moshi for one delegate adapter per field type. fromJson matches each
 * key against a fixed name list, collects values in local variables and then builds the tier.
 * toJson writes all six fields in a fixed order. tierId, minVolume and feeRatio must be present
 * and non-null, while maxVolume, makerRatio and takerRatio may be absent or null.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoFeeTierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoFeeTier>() {
    /**
     * selectName returns an index into this list, and the branches in fromJson are keyed by that
     * order, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tierId", "minVolume", "maxVolume", "feeRatio", "makerRatio", "takerRatio"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tierId")
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "minVolume")
    /**
     * Requested for the same Money class as moneyAdapter, but typed Money? so that fromJson keeps
     * a null maxVolume instead of throwing.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "maxVolume")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "feeRatio")
    /**
     * Shared by makerRatio and takerRatio.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "makerRatio")

    override fun toString(): String = "GeneratedJsonAdapter(CryptoFeeTier)"

    override fun fromJson(reader: JsonReader): CryptoFeeTier {
        var tierId: String? = null
        var minVolume: Money? = null
        var maxVolume: Money? = null
        var feeRatio: BigDecimal? = null
        var makerRatio: BigDecimal? = null
        var takerRatio: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins, because each branch overwrites its
            // local variable.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names give -1, and skipping both the name and its value keeps the
                    // reader on the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here, but a missing field fails only at
                // construction: {"tierId":null} throws unexpectedNull, and {} throws
                // missingProperty for tierId.
                0 -> tierId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierId", "tierId", reader)
                1 -> minVolume = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minVolume", "minVolume", reader)
                2 -> maxVolume = nullableMoneyAdapter.fromJson(reader)
                3 -> feeRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeRatio", "feeRatio", reader)
                4 -> makerRatio = nullableBigDecimalAdapter.fromJson(reader)
                5 -> takerRatio = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Optional fields that never appeared stay null in the built tier.
        return CryptoFeeTier(
            tierId = tierId ?: throw Util.missingProperty("tierId", "tierId", reader),
            minVolume = minVolume ?: throw Util.missingProperty("minVolume", "minVolume", reader),
            maxVolume = maxVolume,
            feeRatio = feeRatio ?: throw Util.missingProperty("feeRatio", "feeRatio", reader),
            makerRatio = makerRatio,
            takerRatio = takerRatio,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoFeeTier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tierId")
        stringAdapter.toJson(writer, value_.tierId)
        writer.name("minVolume")
        moneyAdapter.toJson(writer, value_.minVolume)
        writer.name("maxVolume")
        // Null optional values are handed to the nullable adapters under their key rather than
        // skipped here.
        nullableMoneyAdapter.toJson(writer, value_.maxVolume)
        writer.name("feeRatio")
        bigDecimalAdapter.toJson(writer, value_.feeRatio)
        writer.name("makerRatio")
        nullableBigDecimalAdapter.toJson(writer, value_.makerRatio)
        writer.name("takerRatio")
        nullableBigDecimalAdapter.toJson(writer, value_.takerRatio)
        writer.endObject()
    }
}
