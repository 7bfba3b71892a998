/*
 * Converts ApiOptionOrderRequest to and from a JSON object using Moshi. fromJson reads the
 * object's names in any order and matches each one by its index in the options table. Each value
 * is decoded with a delegate adapter that is looked up once from the Moshi instance when the class
 * is built. The request is constructed only after the whole object has been read. Required fields
 * fail both on an explicit JSON null and on an absent key, while nullable fields stay null in both
 * cases. toJson writes the fields back in table order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class ApiOptionOrderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionOrderRequest>() {
    /**
     * selectName returns a name's position in this list, and the numbered branches in fromJson
     * depend on that position. For example, "legs" sits at index 6, so branch 6 decodes it.
     * Inserting or reordering a name means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "account_number",
        "client_ask_at_submission",
        "client_bid_at_submission",
        "direction",
        "form_source",
        "legs",
        "market_hours",
        "override_day_trade_checks",
        "override_dtbp_checks",
        "price",
        "quantity",
        "quantity_to_replace",
        "ref_id",
        "order_to_replace_id",
        "time_in_force",
        "stop_price",
        "trigger",
        "type",
        "predicted_occ_fee",
        "predicted_or_fee",
        "predicted_contract_fee",
        "predicted_exchange_fee",
        "predicted_cat_fee",
    )

    /**
     * The trailing argument is only the property name Moshi reports if the lookup fails. The same
     * adapter then also decodes and encodes account_number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account")

    /**
     * This is the same BigDecimal lookup as bigDecimalAdapter. The only difference is the declared
     * nullability, which decides whether a JSON null is kept or rejected in fromJson. It serves
     * the quotes, price, stop price, replacement quantity and every predicted fee.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(),
            "client_ask_at_submission")

    private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
            moshi.adapter(OrderDirection::class.java, emptySet(),
            "direction")

    private val formSourceAdapter: JsonAdapter<OptionOrder.FormSource> =
            moshi.adapter(OptionOrder.FormSource::class.java, emptySet(), "form_source")

    /**
     * A parameterized type is built because a plain class literal cannot carry the Leg element
     * type after erasure.
     */
    private val listOfLegAdapter: JsonAdapter<List<ApiOptionOrderRequest.Leg>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiOptionOrderRequest.Leg::class.java),
            emptySet(), "legs")

    private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> =
            moshi.adapter(OrderMarketHours::class.java, emptySet(),
            "market_hours")

    /**
     * One adapter covers both override flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "override_day_trade_checks")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "quantity")

    /**
     * ref_id must be present, while order_to_replace_id below uses the nullable form of the same
     * UUID lookup.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "ref_id")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
            emptySet(), "order_to_replace_id")

    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
            moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

    private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
            moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

    private val orderTypeAdapter: JsonAdapter<OrderType> =
            moshi.adapter(OrderType::class.java, emptySet(), "type")

    /**
     * The capacity of 43 equals the final length: 21 characters for "GeneratedJsonAdapter(", 21
     * for the type name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiOptionOrderRequest").append(')')
    }

    /**
     * Reads one JSON object into a request. Keys may arrive in any order, and if a key repeats,
     * the last value overwrites the earlier ones.
     */
    override fun fromJson(reader: JsonReader): ApiOptionOrderRequest {
        // Every local starts as null so that, after the loop, a still-null required field can be
        // told apart as absent from the JSON.
        var account: String? = null
        var account_number: String? = null
        var client_ask_at_submission: BigDecimal? = null
        var client_bid_at_submission: BigDecimal? = null
        var direction: OrderDirection? = null
        var form_source: OptionOrder.FormSource? = null
        var legs: List<ApiOptionOrderRequest.Leg>? = null
        var market_hours: OrderMarketHours? = null
        var override_day_trade_checks: Boolean? = null
        var override_dtbp_checks: Boolean? = null
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        var quantity_to_replace: BigDecimal? = null
        var ref_id: UUID? = null
        var order_to_replace_id: UUID? = null
        var time_in_force: OrderTimeInForce? = null
        var stop_price: BigDecimal? = null
        var trigger: OrderTrigger? = null
        var type: OrderType? = null
        var predicted_occ_fee: BigDecimal? = null
        var predicted_or_fee: BigDecimal? = null
        var predicted_contract_fee: BigDecimal? = null
        var predicted_exchange_fee: BigDecimal? = null
        var predicted_cat_fee: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known name is consumed and its index is returned. An unknown name returns -1 and
            // is left unconsumed.
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null fails at once, and the error cites
                // the JSON name and the reader's current path.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                    "account", reader)
                1 -> account_number = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("account_number", "account_number", reader)
                // Nullable fields accept a JSON null and simply keep null, the same outcome as
                // leaving the key out.
                2 -> client_ask_at_submission = nullableBigDecimalAdapter.fromJson(reader)
                3 -> client_bid_at_submission = nullableBigDecimalAdapter.fromJson(reader)
                4 -> direction = nullableOrderDirectionAdapter.fromJson(reader)
                // form_source, legs, quantity, ref_id, time_in_force, trigger and type follow the
                // same reject-null rule as account.
                5 -> form_source = formSourceAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("form_source", "form_source", reader)
                6 -> legs = listOfLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs",
                    "legs", reader)
                7 -> market_hours = nullableOrderMarketHoursAdapter.fromJson(reader)
                8 -> override_day_trade_checks = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("override_day_trade_checks", "override_day_trade_checks",
                reader)
                9 -> override_dtbp_checks = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("override_dtbp_checks", "override_dtbp_checks", reader)
                // price is optional here, so a request without a price parses without error.
                10 -> price = nullableBigDecimalAdapter.fromJson(reader)
                11 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("quantity", "quantity", reader)
                12 -> quantity_to_replace = nullableBigDecimalAdapter.fromJson(reader)
                13 -> ref_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref_id",
                    "ref_id", reader)
                14 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
                15 -> time_in_force = orderTimeInForceAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("time_in_force", "time_in_force", reader)
                16 -> stop_price = nullableBigDecimalAdapter.fromJson(reader)
                17 -> trigger = orderTriggerAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("trigger", "trigger", reader)
                18 -> type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                19 -> predicted_occ_fee = nullableBigDecimalAdapter.fromJson(reader)
                20 -> predicted_or_fee = nullableBigDecimalAdapter.fromJson(reader)
                21 -> predicted_contract_fee = nullableBigDecimalAdapter.fromJson(reader)
                22 -> predicted_exchange_fee = nullableBigDecimalAdapter.fromJson(reader)
                23 -> predicted_cat_fee = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before its value, because a -1 result from
                    // selectName leaves the name unread.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for any
        // enclosing parser.
        reader.endObject()
        // Required fields that were never seen fail here with a missing-property error, which
        // differs from the unexpected-null error raised during reading. Arguments are evaluated
        // top to bottom. For example, input {} fails on account first, and {"account":null} never
        // reaches this point because it failed while reading.
        return ApiOptionOrderRequest(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            account_number = account_number ?: throw Util.missingProperty("account_number",
                    "account_number", reader),
            client_ask_at_submission = client_ask_at_submission,
            client_bid_at_submission = client_bid_at_submission,
            direction = direction,
            form_source = form_source ?: throw Util.missingProperty("form_source", "form_source",
                    reader),
            legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
            market_hours = market_hours,
            override_day_trade_checks = override_day_trade_checks ?: throw
                    Util.missingProperty("override_day_trade_checks", "override_day_trade_checks",
                    reader),
            override_dtbp_checks = override_dtbp_checks ?: throw
                    Util.missingProperty("override_dtbp_checks", "override_dtbp_checks", reader),
            price = price,
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            quantity_to_replace = quantity_to_replace,
            ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
            order_to_replace_id = order_to_replace_id,
            time_in_force = time_in_force ?: throw
                    Util.missingProperty("time_in_force", "time_in_force", reader),
            stop_price = stop_price,
            trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            predicted_occ_fee = predicted_occ_fee,
            predicted_or_fee = predicted_or_fee,
            predicted_contract_fee = predicted_contract_fee,
            predicted_exchange_fee = predicted_exchange_fee,
            predicted_cat_fee = predicted_cat_fee
        )
    }

    /**
     * This adapter never writes a top-level null itself. Callers needing that must use the
     * nullSafe wrapper, which handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, because JsonWriter pairs
        // them in order.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("client_ask_at_submission")
        // A null nullable value is handed to its adapter, and whether "name": null actually
        // appears depends on the writer's serializeNulls setting.
        nullableBigDecimalAdapter.toJson(writer, value_.client_ask_at_submission)
        writer.name("client_bid_at_submission")
        nullableBigDecimalAdapter.toJson(writer, value_.client_bid_at_submission)
        writer.name("direction")
        nullableOrderDirectionAdapter.toJson(writer, value_.direction)
        writer.name("form_source")
        formSourceAdapter.toJson(writer, value_.form_source)
        writer.name("legs")
        // The list adapter writes a JSON array and encodes each leg with the Leg adapter Moshi
        // resolved.
        listOfLegAdapter.toJson(writer, value_.legs)
        writer.name("market_hours")
        nullableOrderMarketHoursAdapter.toJson(writer, value_.market_hours)
        writer.name("override_day_trade_checks")
        booleanAdapter.toJson(writer, value_.override_day_trade_checks)
        writer.name("override_dtbp_checks")
        booleanAdapter.toJson(writer, value_.override_dtbp_checks)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("quantity_to_replace")
        nullableBigDecimalAdapter.toJson(writer, value_.quantity_to_replace)
        writer.name("ref_id")
        // ref_id is non-null in the model, so a UUID is always written for it.
        uUIDAdapter.toJson(writer, value_.ref_id)
        writer.name("order_to_replace_id")
        nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
        writer.name("time_in_force")
        orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
        writer.name("stop_price")
        nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
        writer.name("trigger")
        orderTriggerAdapter.toJson(writer, value_.trigger)
        writer.name("type")
        orderTypeAdapter.toJson(writer, value_.type)
        writer.name("predicted_occ_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.predicted_occ_fee)
        writer.name("predicted_or_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.predicted_or_fee)
        writer.name("predicted_contract_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.predicted_contract_fee)
        writer.name("predicted_exchange_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.predicted_exchange_fee)
        writer.name("predicted_cat_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.predicted_cat_fee)
        // Closes the object opened above, balancing beginObject.
        writer.endObject()
    }
}
