/*
 * Converts ApiCryptoPositionDetails to and from JSON with Moshi, mapping snake_case keys onto
 * constructor parameters. fromJson reads the object once, matches each key against a fixed option
 * list and hands the value to a per-type adapter. It also records in a bitmask which of the four
 * default-bearing quantity and subtitle fields were present. When all four were seen it calls the
 * constructor directly; otherwise it reflectively calls the synthetic defaults constructor, cached
 * in constructorRef, so absent fields take their declared defaults. toJson writes all thirteen
 * keys back in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

/**
 * Code-generated adapter for [ApiCryptoPositionDetails].
 */
class ApiCryptoPositionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoPositionDetails>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "account_id",
            "currency_pair_id",
            "total_market_value",
            "average_cost",
            "total_return",
            "total_return_percentage",
            "today_return",
            "today_return_percentage",
            "average_cost_total_return_status",
            "total_quantity",
            "spot_quantity",
            "lending_quantity",
            "position_subtitle")
    /**
     * One UUID adapter is shared by account_id and currency_pair_id, both of which reject JSON
     * null in fromJson.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "accountId")
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
        "totalMarketValue")
    /**
     * Shared by all eight nullable BigDecimal properties, so a JSON null simply yields null for
     * any of them.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
            BigDecimal::class.java, emptySet(), "averageCost")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "averageCostTotalReturnStatus")

    /**
     * Filled on the first reflective construction and reused afterwards; concurrent first calls
     * may each do the lookup, and the last write just replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCryptoPositionDetails>? = null

    /**
     * The 46 is only a StringBuilder capacity hint; the result is fixed text naming this adapter.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiCryptoPositionDetails").append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoPositionDetails {
        reader.beginObject()
        // Starts with every bit set. Bits 9 to 12 match the parameter positions of total_quantity,
        // spot_quantity, lending_quantity and position_subtitle, and each is cleared when its key
        // is read, even if the value is JSON null. An explicit null therefore overrides the
        // default, while an absent key keeps it.
        var mask = -1
        var accountId: UUID? = null
        var currencyPairId: UUID? = null
        var totalMarketValue: Money? = null
        var averageCost: BigDecimal? = null
        var totalReturn: BigDecimal? = null
        var totalReturnPercentage: BigDecimal? = null
        var todayReturn: BigDecimal? = null
        var todayReturnPercentage: BigDecimal? = null
        var averageCostTotalReturnStatus: String? = null
        var total_quantity: BigDecimal? = null
        var spot_quantity: BigDecimal? = null
        var lending_quantity: BigDecimal? = null
        var position_subtitle: String? = null
        // A repeated key is read again, and its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required: a JSON null fails here, while an absent key passes the loop and
                    // fails later with missingProperty.
                    accountId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountId", "account_id", reader)
                }
                1 -> {
                    currencyPairId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currencyPairId", "currency_pair_id", reader)
                }
                2 -> {
                    totalMarketValue = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalMarketValue", "total_market_value", reader)
                }
                // These optional fields have no defaults, so absent and null both leave the
                // variable null and no mask bit is touched.
                3 -> averageCost = nullableBigDecimalAdapter.fromJson(reader)
                4 -> totalReturn = nullableBigDecimalAdapter.fromJson(reader)
                5 -> totalReturnPercentage = nullableBigDecimalAdapter.fromJson(reader)
                6 -> todayReturn = nullableBigDecimalAdapter.fromJson(reader)
                7 -> todayReturnPercentage = nullableBigDecimalAdapter.fromJson(reader)
                8 -> averageCostTotalReturnStatus = nullableStringAdapter.fromJson(reader)
                9 -> {
                    total_quantity = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    spot_quantity = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    lending_quantity = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    position_subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe1ff is -1 with bits 9 through 12 cleared, so this branch runs only when all four
        // optional keys appeared. For example, if only total_quantity and spot_quantity were sent,
        // mask is 0xfffff9ff, the test fails, and the defaults constructor fills lending_quantity
        // and position_subtitle.
        return if (mask == 0xffffe1ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ApiCryptoPositionDetails(
                    accountId = accountId as? UUID ?: throw Util.missingProperty("accountId",
                        "account_id", reader),
                    currencyPairId = currencyPairId as? UUID ?: throw Util.missingProperty(
                            "currencyPairId", "currency_pair_id", reader),
                    totalMarketValue = totalMarketValue as? Money ?: throw Util.missingProperty(
                        "totalMarketValue", "total_market_value", reader),
                    averageCost = averageCost,
                    totalReturn = totalReturn,
                    totalReturnPercentage = totalReturnPercentage,
                    todayReturn = todayReturn,
                    todayReturnPercentage = todayReturnPercentage,
                    averageCostTotalReturnStatus = averageCostTotalReturnStatus,
                    quantity = total_quantity,
                    spotQuantity = spot_quantity,
                    lendingQuantity = lending_quantity,
                    positionSubtitle = position_subtitle
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ApiCryptoPositionDetails::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    UUID::class.java,
                    Money::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor signature: the thirteen
            // properties, then the mask telling the constructor which defaults to apply, then null
            // for the marker parameter.
            localConstructor.newInstance(
                    accountId ?: throw Util.missingProperty("accountId", "account_id",
                        reader),
                    currencyPairId ?: throw Util.missingProperty("currencyPairId",
                            "currency_pair_id", reader),
                totalMarketValue ?: throw Util.missingProperty("totalMarketValue",
                        "total_market_value", reader),
                    averageCost,
                    totalReturn,
                    totalReturnPercentage,
                    todayReturn,
                    todayReturnPercentage,
                    averageCostTotalReturnStatus,
                    total_quantity,
                    spot_quantity,
                    lending_quantity,
                    position_subtitle,
                    mask,
                    null
            )
        }
    }

    /**
     * Nullable properties go to nullable adapters unchanged; whether a null then appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoPositionDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_id")
        uUIDAdapter.toJson(writer, value_.accountId)
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value_.currencyPairId)
        writer.name("total_market_value")
        moneyAdapter.toJson(writer, value_.totalMarketValue)
        writer.name("average_cost")
        nullableBigDecimalAdapter.toJson(writer, value_.averageCost)
        writer.name("total_return")
        nullableBigDecimalAdapter.toJson(writer, value_.totalReturn)
        writer.name("total_return_percentage")
        nullableBigDecimalAdapter.toJson(writer, value_.totalReturnPercentage)
        writer.name("today_return")
        nullableBigDecimalAdapter.toJson(writer, value_.todayReturn)
        writer.name("today_return_percentage")
        nullableBigDecimalAdapter.toJson(writer, value_.todayReturnPercentage)
        writer.name("average_cost_total_return_status")
        nullableStringAdapter.toJson(writer, value_.averageCostTotalReturnStatus)
        writer.name("total_quantity")
        // The property is named quantity but is written under total_quantity, the same key
        // fromJson reads it from.
        nullableBigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("spot_quantity")
        nullableBigDecimalAdapter.toJson(writer, value_.spotQuantity)
        writer.name("lending_quantity")
        nullableBigDecimalAdapter.toJson(writer, value_.lendingQuantity)
        writer.name("position_subtitle")
        nullableStringAdapter.toJson(writer, value_.positionSubtitle)
        writer.endObject()
    }
}
