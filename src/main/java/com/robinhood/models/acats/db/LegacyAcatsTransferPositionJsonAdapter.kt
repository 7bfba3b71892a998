/*
 * Converts LegacyAcatsTransferPosition to and from JSON objects keyed instrument, price and
 * quantity. fromJson reads the keys in any order into local variables, then builds the position
 * once the object ends; toJson writes all three keys in a fixed order. UUID and BigDecimal values
 * are handled by adapters taken from the Moshi instance at construction.
 */
package com.robinhood.models.acats.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class LegacyAcatsTransferPositionJsonAdapter(moshi: Moshi) :
    JsonAdapter<LegacyAcatsTransferPosition>() {
    /**
     * selectName returns the index in this list (0 instrument, 1 price, 2 quantity) or -1 for any
     * other key, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instrument", "price",
        "quantity")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "instrument")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(${"LegacyAcatsTransferPosition"})"

    override fun fromJson(reader: JsonReader): LegacyAcatsTransferPosition {
        var instrument: UUID? = null
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // instrument stays null both when the key is absent and when its value is JSON
                // null.
                0 -> instrument = nullableUUIDAdapter.fromJson(reader)
                // An explicit null price throws here at once, while an absent price is only
                // detected after endObject.
                1 -> price = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                2 -> quantity = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown keys are skipped by name and value so the reader stays aligned, e.g.
                    // {"id":1,"price":"2"} ignores id.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins.
        return LegacyAcatsTransferPosition(instrument = instrument,
            price = price ?: throw Util.missingProperty("price", "price", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LegacyAcatsTransferPosition?) {
        // A null position throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument")
        nullableUUIDAdapter.toJson(writer, value_.instrument)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
