/*
 * Converts one JSON object into an ApiComboOrder.Execution and back, getting each value's adapter
 * from the Moshi instance at construction. fromJson copies each field into a local nullable
 * holder. It builds the Execution only after the object is closed, and fails if a required field
 * never appeared. toJson writes the six keys in a fixed order. Only processed_quantity may be
 * null; every other field is rejected when it is JSON null or missing.
 */
package com.robinhood.android.options.combo.api

import com.robinhood.android.options.combo.api.ApiComboOrder.Execution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

public class ApiComboOrder_ExecutionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiComboOrder.Execution>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson: id is 0 and timestamp is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "price", "processed_quantity", "quantity", "settlement_date", "timestamp"
    )

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * Serves both price and quantity; the name passed here labels the lookup and does not tie the
     * adapter to one property.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "price")

    /**
     * Typed as nullable so that a null result is stored rather than rejected; fromJson applies no
     * null check to processed_quantity.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "processed_quantity")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "settlement_date")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "timestamp")

    /**
     * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
     * type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiComboOrder.Execution").append(')')
    }

    public override fun fromJson(reader: JsonReader): Execution {
        // Each holder starts null, so after the loop a null means the key never appeared; the
        // missingProperty checks below rely on this.
        var id: UUID? = null
        var price: BigDecimal? = null
        var processed_quantity: BigDecimal? = null
        var quantity: BigDecimal? = null
        var settlement_date: LocalDate? = null
        var timestamp: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but JSON null id fails here at once, while an absent id fails only
                    // after the whole object has been read.
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
                2 -> {
                    // No null check: an absent key and a null value both leave processed_quantity
                    // null in the result.
                    processed_quantity = nullableBigDecimalAdapter.fromJson(reader)
                }
                3 -> {
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                }
                4 -> {
                    settlement_date = localDateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("settlement_date", "settlement_date", reader)
                }
                5 -> {
                    timestamp = instantAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the reader on the
                    // unknown key's value instead of the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject. For example, an object holding
        // id, price, quantity and settlement_date but no timestamp is read in full and then fails
        // with missingProperty for timestamp.
        return Execution(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                processed_quantity = processed_quantity,
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                settlement_date = settlement_date ?: throw Util.missingProperty("settlement_date",
                        "settlement_date", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader)
        )
    }

    /**
     * Writing a null Execution throws; callers that need null output must wrap the adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: Execution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("processed_quantity")
        // Always written; if the value is null and the delegate writes a JSON null, the writer's
        // serializeNulls setting decides whether the key appears.
        nullableBigDecimalAdapter.toJson(writer, value_.processed_quantity)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("settlement_date")
        localDateAdapter.toJson(writer, value_.settlement_date)
        writer.name("timestamp")
        instantAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
