/*
 * Moshi adapter that reads and writes ApiShortingInfo JSON objects with five keys. Only
 * instrument_id is required and must be a non-null UUID. fee and daily_fee share one nullable
 * BigDecimal adapter, and fee_timestamp and inventory_range share one nullable string adapter, so
 * both of those values stay plain text at this stage. fromJson fills locals in a single pass and
 * builds the object at the end, and toJson writes all five keys in a fixed order.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiShortingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiShortingInfo>() {
    /**
     * Positions 0 through 4 in this table are the branch numbers in the when of fromJson. Adding a
     * key means appending it here and adding a matching branch.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("instrument_id", "fee", "daily_fee", "fee_timestamp",
            "inventory_range")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "instrument_id")

    /**
     * Shared by fee and daily_fee.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "fee")

    /**
     * Shared by fee_timestamp and inventory_range.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fee_timestamp")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiShortingInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiShortingInfo {
        var instrumentId: UUID? = null
        var fee: BigDecimal? = null
        var dailyFee: BigDecimal? = null
        var feeTimestamp: String? = null
        var inventoryRange: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null or malformed instrument id fails here, before the rest of the object is
                // read.
                0 -> instrumentId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "instrument_id", "instrument_id", reader)
                // The four optional fields treat a JSON null and an absent key the same way: both
                // leave the value null.
                1 -> fee = nullableBigDecimalAdapter.fromJson(reader)
                2 -> dailyFee = nullableBigDecimalAdapter.fromJson(reader)
                3 -> feeTimestamp = nullableStringAdapter.fromJson(reader)
                4 -> inventoryRange = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object holding only instrument_id produces an ApiShortingInfo whose
        // other four fields are all null.
        return ApiShortingInfo(
                instrument_id = instrumentId ?: throw Util.missingProperty("instrument_id",
                    "instrument_id", reader),
                fee = fee,
                daily_fee = dailyFee,
                fee_timestamp = feeTimestamp,
                inventory_range = inventoryRange
        )
    }

    /**
     * Null optional fields are still written as keys, with the null value passed through to the
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ApiShortingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value_.instrument_id)
        writer.name("fee")
        nullableBigDecimalAdapter.toJson(writer, value_.fee)
        writer.name("daily_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.daily_fee)
        writer.name("fee_timestamp")
        nullableStringAdapter.toJson(writer, value_.fee_timestamp)
        writer.name("inventory_range")
        nullableStringAdapter.toJson(writer, value_.inventory_range)
        writer.endObject()
    }
}
