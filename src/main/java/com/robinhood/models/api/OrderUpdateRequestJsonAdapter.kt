/*
 * Converts OrderUpdateRequest objects to and from JSON objects with Moshi, handing each property
 * to a per-type adapter taken from the Moshi instance at construction. fromJson matches keys by
 * index against a fixed name list and stores the values in locals. It then rejects required
 * properties that were null or absent. It builds the result through the primary constructor when
 * borrow_fee was read, and otherwise through a defaults constructor that is found by reflection
 * and cached for later calls. toJson writes all sixteen properties in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderTimeInForce
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

internal class OrderUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderUpdateRequest>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers 0 to 15 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "market_hours", "time_in_force", "price", "stop_price", "bid_price", "ask_price", "bid_ask_timestamp", "ref_id", "original_order_id", "account_number", "estimated_total_fee", "borrow_fee", "order_form_version", "order_input_format", "order_entry_point")

    /**
     * Shared by all seven BigDecimal properties, from quantity through borrow_fee.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(),
        "quantity")

    private val orderMarketHoursAdapter: JsonAdapter<OrderMarketHours> =
        moshi.adapter(OrderMarketHours::class.java, emptySet(), "market_hours")

    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
        moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

    /**
     * This and stringAdapter resolve the same String type; the non-null contract of stringAdapter
     * is kept by the null check after each read in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bid_ask_timestamp")

    /**
     * Used for both ref_id and original_order_id.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "ref_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "account_number")

    /**
     * Requested for the primitive int type, matching the Int parameter of the constructor it
     * feeds.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "order_form_version")

    private val nullableOrderInputFormatAdapter: JsonAdapter<OrderInputFormat?> =
        moshi.adapter(OrderInputFormat::class.java, emptySet(), "order_input_format")

    private val nullableOrderEntryPointAdapter: JsonAdapter<OrderEntryPoint?> =
        moshi.adapter(OrderEntryPoint::class.java, emptySet(), "order_entry_point")

    @Volatile
    private var constructorRef: Constructor<OrderUpdateRequest>? = null

    /**
     * Produces "GeneratedJsonAdapter(OrderUpdateRequest)"; 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderUpdateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderUpdateRequest {
        // Every property starts as null so that an absent key can be told apart from a read value;
        // the required ones are checked once the object ends.
        var quantity: BigDecimal? = null
        var market_hours: OrderMarketHours? = null
        var time_in_force: OrderTimeInForce? = null
        var price: BigDecimal? = null
        var stop_price: BigDecimal? = null
        var bid_price: BigDecimal? = null
        var ask_price: BigDecimal? = null
        var bid_ask_timestamp: String? = null
        var ref_id: UUID? = null
        var original_order_id: UUID? = null
        var account_number: String? = null
        var estimated_total_fee: BigDecimal? = null
        var borrow_fee: BigDecimal? = null
        var order_form_version: Int? = null
        // Bit mask for the defaults constructor: all 32 bits start set, and a set bit asks that
        // constructor to use a parameter's default. Only the borrow_fee branch clears a bit, which
        // is bit 12 for the thirteenth parameter.
        var mask0 = -1
        var order_input_format: OrderInputFormat? = null
        var order_entry_point: OrderEntryPoint? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When the same key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be consumed so the reader stays positioned
                    // at the next key.
                    reader.skipValue()
                }
                0 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
                1 -> {
                    market_hours = orderMarketHoursAdapter.fromJson(reader)
                    if (market_hours == null) {
                        // An explicit JSON null for a required property fails here at once, naming
                        // the property, instead of being reported later as missing.
                        throw Util.unexpectedNull("market_hours", "market_hours", reader)
                    }
                }
                2 -> {
                    time_in_force = orderTimeInForceAdapter.fromJson(reader)
                    if (time_in_force == null) {
                        throw Util.unexpectedNull("time_in_force", "time_in_force", reader)
                    }
                }
                3 -> price = nullableBigDecimalAdapter.fromJson(reader)
                4 -> stop_price = nullableBigDecimalAdapter.fromJson(reader)
                5 -> bid_price = nullableBigDecimalAdapter.fromJson(reader)
                6 -> ask_price = nullableBigDecimalAdapter.fromJson(reader)
                7 -> bid_ask_timestamp = nullableStringAdapter.fromJson(reader)
                8 -> {
                    ref_id = uUIDAdapter.fromJson(reader)
                    if (ref_id == null) {
                        throw Util.unexpectedNull("ref_id", "ref_id", reader)
                    }
                }
                9 -> {
                    original_order_id = uUIDAdapter.fromJson(reader)
                    if (original_order_id == null) {
                        throw Util.unexpectedNull("original_order_id", "original_order_id", reader)
                    }
                }
                10 -> {
                    account_number = stringAdapter.fromJson(reader)
                    if (account_number == null) {
                        throw Util.unexpectedNull("account_number", "account_number", reader)
                    }
                }
                11 -> estimated_total_fee = nullableBigDecimalAdapter.fromJson(reader)
                12 -> {
                    borrow_fee = nullableBigDecimalAdapter.fromJson(reader)
                    // 0xffffefff is -1 with bit 12 (0x1000) cleared. This runs even when
                    // borrow_fee is JSON null, so an explicit null is passed through rather than
                    // replaced by the default.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    order_form_version = intAdapter.fromJson(reader)
                    if (order_form_version == null) {
                        throw Util.unexpectedNull("order_form_version",
                            "order_form_version", reader)
                    }
                }
                14 -> order_input_format = nullableOrderInputFormatAdapter.fromJson(reader)
                15 -> order_entry_point = nullableOrderEntryPointAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // mask0 equals this value only when the borrow_fee key was read, so every argument is
        // known and the primary constructor can be called directly. For example, a payload with
        // borrow_fee set to 0.5 takes this path, while one without the key falls through to the
        // reflective path.
        if (mask0 == 0xffffefff.toInt()) {
            // Required properties are checked in a fixed order, so when several are absent only
            // the first of market_hours, time_in_force, ref_id, original_order_id, account_number
            // and order_form_version is reported.
            if (market_hours == null) {
                throw Util.missingProperty("market_hours", "market_hours", reader)
            } else if (time_in_force == null) {
                throw Util.missingProperty("time_in_force", "time_in_force", reader)
            } else if (ref_id == null) {
                throw Util.missingProperty("ref_id", "ref_id", reader)
            } else if (original_order_id == null) {
                throw Util.missingProperty("original_order_id", "original_order_id", reader)
            } else if (account_number == null) {
                throw Util.missingProperty("account_number", "account_number", reader)
            } else if (order_form_version == null) {
                throw Util.missingProperty("order_form_version", "order_form_version", reader)
            } else {
                return OrderUpdateRequest(
                    quantity = quantity,
                    market_hours = market_hours,
                    time_in_force = time_in_force,
                    price = price,
                    stop_price = stop_price,
                    bid_price = bid_price,
                    ask_price = ask_price,
                    bid_ask_timestamp = bid_ask_timestamp,
                    ref_id = ref_id,
                    original_order_id = original_order_id,
                    account_number = account_number,
                    estimated_total_fee = estimated_total_fee,
                    borrow_fee = borrow_fee,
                    order_form_version = order_form_version,
                    order_input_format = order_input_format,
                    order_entry_point = order_entry_point,
                )
            }
        }
        // Reached only when borrow_fee was absent. The synthetic constructor takes the sixteen
        // properties, then the int mask, then a marker parameter, and it is looked up only while
        // constructorRef is still empty.
        val localConstructor: Constructor<OrderUpdateRequest> = this.constructorRef ?:
                OrderUpdateRequest::class.java.getDeclaredConstructor(BigDecimal::class.java, OrderMarketHours::class.java, OrderTimeInForce::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java, UUID::class.java, UUID::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, OrderInputFormat::class.java, OrderEntryPoint::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The same required checks repeat here because this path skipped the block above.
        if (market_hours == null) {
            throw Util.missingProperty("market_hours", "market_hours", reader)
        } else if (time_in_force == null) {
            throw Util.missingProperty("time_in_force", "time_in_force", reader)
        } else if (ref_id == null) {
            throw Util.missingProperty("ref_id", "ref_id", reader)
        } else if (original_order_id == null) {
            throw Util.missingProperty("original_order_id", "original_order_id", reader)
        } else if (account_number == null) {
            throw Util.missingProperty("account_number", "account_number", reader)
        } else if (order_form_version == null) {
            throw Util.missingProperty("order_form_version", "order_form_version", reader)
        } else {
            // mask0 is still -1 here, so the constructor applies its default for borrow_fee even
            // though null is passed in that slot; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                quantity,
                market_hours,
                time_in_force,
                price,
                stop_price,
                bid_price,
                ask_price,
                bid_ask_timestamp,
                ref_id,
                original_order_id,
                account_number,
                estimated_total_fee,
                borrow_fee,
                order_form_version,
                order_input_format,
                order_entry_point,
                mask0,
                null
            ) as OrderUpdateRequest
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderUpdateRequest?) {
        // A null request is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, and both required and nullable
        // properties are always named.
        writer.beginObject()
        writer.name("quantity")
        nullableBigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("market_hours")
        orderMarketHoursAdapter.toJson(writer, value_.market_hours)
        writer.name("time_in_force")
        orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("stop_price")
        nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
        writer.name("bid_price")
        nullableBigDecimalAdapter.toJson(writer, value_.bid_price)
        writer.name("ask_price")
        nullableBigDecimalAdapter.toJson(writer, value_.ask_price)
        writer.name("bid_ask_timestamp")
        nullableStringAdapter.toJson(writer, value_.bid_ask_timestamp)
        writer.name("ref_id")
        uUIDAdapter.toJson(writer, value_.ref_id)
        writer.name("original_order_id")
        uUIDAdapter.toJson(writer, value_.original_order_id)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("estimated_total_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.estimated_total_fee)
        writer.name("borrow_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.borrow_fee)
        writer.name("order_form_version")
        intAdapter.toJson(writer, value_.order_form_version)
        writer.name("order_input_format")
        nullableOrderInputFormatAdapter.toJson(writer, value_.order_input_format)
        writer.name("order_entry_point")
        nullableOrderEntryPointAdapter.toJson(writer, value_.order_entry_point)
        writer.endObject()
    }
}
