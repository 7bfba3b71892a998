/*
 * Converts between a JSON object and ApiCryptoOrder.Execution, one fill of a crypto order with
 * price, quantity, notional, time and optional fee and liquidity data. fromJson scans keys through
 * the options table into local nullable slots, then builds the Execution once the object is
 * closed. At that point it requires effective_price, id, quantity, notional and timestamp, and
 * lets fee_ratio, fee_amount and liquidity_role stay null. toJson writes all eight keys in the
 * same order as the options table. Adapters come from the Moshi instance once at construction and
 * are reused on every call.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class ApiCryptoOrder_ExecutionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.Execution>() {

    /**
     * Indices follow this list, from effective_price at 0 to liquidity_role at 7, and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("effective_price", "id",
            "quantity", "notional", "timestamp", "fee_ratio", "fee_amount", "liquidity_role")
    /**
     * One non-null decimal adapter serves all three required decimals (effective_price, quantity
     * and notional), even though it is requested under the effective_price name.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
            BigDecimal::class.java, emptySet(), "effective_price")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
            "id")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
            emptySet(), "timestamp")
    /**
     * Shared by fee_ratio and fee_amount; for both, a JSON null and an absent key end up as the
     * same null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(
            BigDecimal::class.java, emptySet(), "fee_ratio")
    private val nullableLiquidityRoleAdapter: JsonAdapter<LiquidityRole?> =
            moshi.adapter<LiquidityRole?>(LiquidityRole::class.java, emptySet(), "liquidity_role")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiCryptoOrder.Execution").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoOrder.Execution {
        reader.beginObject()
        var effectivePrice: BigDecimal? = null
        var id: UUID? = null
        var quantity: BigDecimal? = null
        var notional: BigDecimal? = null
        var timestamp: Instant? = null
        var feeRatio: BigDecimal? = null
        var feeAmount: BigDecimal? = null
        var liquidityRole: LiquidityRole? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped. A key that appears twice overwrites its slot,
            // so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null on a required field fails here with the field and reader
                    // path, before the rest of the object is read.
                    effectivePrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "effective_price", "effective_price", reader)
                }
                1 -> {
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                2 -> {
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quantity", "quantity", reader)
                }
                3 -> {
                    notional = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "notional", "notional", reader)
                }
                4 -> {
                    timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp", "timestamp", reader)
                }
                5 -> {
                    feeRatio = nullableBigDecimalAdapter.fromJson(reader)
                }
                6 -> {
                    feeAmount = nullableBigDecimalAdapter.fromJson(reader)
                }
                7 -> {
                    liquidityRole = nullableLiquidityRoleAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so only the first missing required field is
        // reported: for an object holding only id, the error names effective_price.
        return ApiCryptoOrder.Execution(effectivePrice ?: throw
        Util.missingProperty("effective_price", "effective_price", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                notional ?: throw Util.missingProperty("notional", "notional", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                feeRatio, feeAmount, liquidityRole)
    }

    /**
     * A null value is rejected because this adapter writes only objects; callers must wrap it with
     * nullSafe() to emit a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.Execution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effective_price")
        bigDecimalAdapter.toJson(writer, value_.effective_price)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("notional")
        bigDecimalAdapter.toJson(writer, value_.notional)
        writer.name("timestamp")
        instantAdapter.toJson(writer, value_.timestamp)
        // The adapter writes null fee and role values as JSON null, and the writer's
        // serializeNulls setting decides whether such pairs stay in the output.
        writer.name("fee_ratio")
        nullableBigDecimalAdapter.toJson(writer, value_.fee_ratio)
        writer.name("fee_amount")
        nullableBigDecimalAdapter.toJson(writer, value_.fee_amount)
        writer.name("liquidity_role")
        nullableLiquidityRoleAdapter.toJson(writer, value_.liquidity_role)
        writer.endObject()
    }
}
