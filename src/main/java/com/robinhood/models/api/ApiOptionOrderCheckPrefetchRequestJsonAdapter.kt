/*
 * Converts ApiOptionOrderCheckPrefetchRequest to and from a JSON object using Moshi. The
 * constructor looks up one delegate adapter per field type from the given Moshi. fromJson matches
 * each incoming key by its index in a fixed name table, decodes the value with the matching
 * delegate, and builds the request only after the object closes. toJson writes all 22 keys in that
 * same table order. Required fields fail on an explicit null while reading and fail again at the
 * end if they never appeared; nullable fields stay null.
 */
package com.robinhood.models.api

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

/**
 * Every delegate is looked up eagerly here, so the Moshi passed in must be able to supply adapters
 * for all field types. That includes BigDecimal, UUID, the order enums, BrokerageAccountType and
 * the leg body type. The instance holds nothing else that changes after construction.
 */
class ApiOptionOrderCheckPrefetchRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiOptionOrderCheckPrefetchRequest>() {

    /**
     * The position of each name is the index that selectName returns, from "account" at 0 to
     * "order_path_experiments" at 21. Inserting or reordering a name shifts every later index, so
     * the when branches in fromJson must be renumbered to match. Names not in this table read as
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account", "account_number", "direction", "legs",
        "market_hours", "override_day_trade_checks", "price", "quantity", "quantity_to_replace", "ref_id",
        "order_to_replace_id", "time_in_force", "stop_price", "trigger", "type",
        "use_order_checks_improvements", "options_buying_power", "entered_price", "is_direction_explicit",
        "number_of_accounts", "brokerage_account_type", "order_path_experiments"
    )

    /**
     * Shared by account and account_number. The third argument only names the field for the
     * lookup, and the adapter is reused for any field of the same type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "account")

    /**
     * Typed as nullable, so a JSON null for direction is stored as null instead of being rejected.
     */
    private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
        moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

    /**
     * Types.newParameterizedType builds the runtime List<ApiOptionOrderLegPostBody> type, so Moshi
     * can pick an adapter for the element type.
     */
    private val listOfApiOptionOrderLegPostBodyAdapter: JsonAdapter<List<ApiOptionOrderPostBody.ApiOptionOrderLegPostBody>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiOptionOrderPostBody.ApiOptionOrderLegPostBody::class.java),
            emptySet(), "legs"
        )

    private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> =
        moshi.adapter(OrderMarketHours::class.java, emptySet(), "market_hours")

    /**
     * Serves both override_day_trade_checks and is_direction_explicit. Boolean::class.java is the
     * primitive boolean type, unlike the boxed lookup used for the nullable flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "override_day_trade_checks")

    /**
     * Shared by five optional fields: price, quantity_to_replace, stop_price, options_buying_power
     * and entered_price.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    /**
     * Used only for quantity, which fromJson treats as required.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "ref_id")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "order_to_replace_id")

    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
        moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

    private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
        moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

    private val orderTypeAdapter: JsonAdapter<OrderType> =
        moshi.adapter(OrderType::class.java, emptySet(), "type")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so a JSON null can decode to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "use_order_checks_improvements")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "number_of_accounts")

    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

    /**
     * Typed as nullable, so order_path_experiments may be absent, null or an array of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "order_path_experiments"
        )

    /**
     * The initial capacity of 56 equals the output length: 21 characters for
     * "GeneratedJsonAdapter(", 34 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiOptionOrderCheckPrefetchRequest").append(')')
    }

    /**
     * Each field is held in a nullable local until the whole object has been read, so keys may
     * arrive in any order. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiOptionOrderCheckPrefetchRequest {
        var override_day_trade_checks: Boolean? = null
        var is_direction_explicit: Boolean? = null
        var account: String? = null
        var account_number: String? = null
        var direction: OrderDirection? = null
        var legs: List<ApiOptionOrderPostBody.ApiOptionOrderLegPostBody>? = null
        var market_hours: OrderMarketHours? = null
        var number_of_accounts: Int? = null
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        var quantity_to_replace: BigDecimal? = null
        var ref_id: UUID? = null
        var order_to_replace_id: UUID? = null
        var time_in_force: OrderTimeInForce? = null
        var stop_price: BigDecimal? = null
        var trigger: OrderTrigger? = null
        var type: OrderType? = null
        var use_order_checks_improvements: Boolean? = null
        var options_buying_power: BigDecimal? = null
        var entered_price: BigDecimal? = null
        var brokerage_account_type: BrokerageAccountType? = null
        var order_path_experiments: List<String>? = null
        // The reader must be positioned at a JSON object; the loop then reads key/value pairs
        // until the object's end.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its index in options. For a key not
            // in the table it returns -1 and leaves the name to be skipped.
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null throws unexpectedNull at once,
                // naming the field and the reader's current path.
                0 -> account = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> account_number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account_number", "account_number", reader)
                // For an optional field, null is accepted. A repeated key with null erases a value
                // read earlier.
                2 -> direction = nullableOrderDirectionAdapter.fromJson(reader)
                3 -> legs = listOfApiOptionOrderLegPostBodyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("legs", "legs", reader)
                4 -> market_hours = nullableOrderMarketHoursAdapter.fromJson(reader)
                // For example, "override_day_trade_checks": null stops parsing here, and the error
                // is reported before any missing fields are checked.
                5 -> override_day_trade_checks = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("override_day_trade_checks", "override_day_trade_checks", reader)
                6 -> price = nullableBigDecimalAdapter.fromJson(reader)
                7 -> quantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                8 -> quantity_to_replace = nullableBigDecimalAdapter.fromJson(reader)
                9 -> ref_id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ref_id", "ref_id", reader)
                10 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
                11 -> time_in_force = orderTimeInForceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time_in_force", "time_in_force", reader)
                12 -> stop_price = nullableBigDecimalAdapter.fromJson(reader)
                13 -> trigger = orderTriggerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trigger", "trigger", reader)
                14 -> type = orderTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                15 -> use_order_checks_improvements = nullableBooleanAdapter.fromJson(reader)
                16 -> options_buying_power = nullableBigDecimalAdapter.fromJson(reader)
                17 -> entered_price = nullableBigDecimalAdapter.fromJson(reader)
                18 -> is_direction_explicit = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("is_direction_explicit", "is_direction_explicit", reader)
                19 -> number_of_accounts = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number_of_accounts", "number_of_accounts", reader)
                20 -> brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brokerage_account_type", "brokerage_account_type", reader)
                // Index 21 is the last entry in options; any new key must be added both to the
                // table and here.
                21 -> order_path_experiments = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any required-field checks run. As a result, a missing
        // field is reported only after the entire object has been read.
        reader.endObject()
        // Arguments are evaluated in the order written, so the first absent required field is the
        // one reported. For example, {"account":"a"} fails with missingProperty for
        // account_number. Absent optional fields are passed as null.
        return ApiOptionOrderCheckPrefetchRequest(
            account = account
                ?: throw Util.missingProperty("account", "account", reader),
            account_number = account_number
                ?: throw Util.missingProperty("account_number", "account_number", reader),
            direction = direction,
            legs = legs
                ?: throw Util.missingProperty("legs", "legs", reader),
            market_hours = market_hours,
            override_day_trade_checks = override_day_trade_checks
                ?: throw Util.missingProperty("override_day_trade_checks", "override_day_trade_checks", reader),
            price = price,
            quantity = quantity
                ?: throw Util.missingProperty("quantity", "quantity", reader),
            quantity_to_replace = quantity_to_replace,
            ref_id = ref_id
                ?: throw Util.missingProperty("ref_id", "ref_id", reader),
            order_to_replace_id = order_to_replace_id,
            time_in_force = time_in_force
                ?: throw Util.missingProperty("time_in_force", "time_in_force", reader),
            stop_price = stop_price,
            trigger = trigger
                ?: throw Util.missingProperty("trigger", "trigger", reader),
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
            use_order_checks_improvements = use_order_checks_improvements,
            options_buying_power = options_buying_power,
            entered_price = entered_price,
            is_direction_explicit = is_direction_explicit
                ?: throw Util.missingProperty("is_direction_explicit", "is_direction_explicit", reader),
            number_of_accounts = number_of_accounts
                ?: throw Util.missingProperty("number_of_accounts", "number_of_accounts", reader),
            brokerage_account_type = brokerage_account_type
                ?: throw Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader),
            order_path_experiments = order_path_experiments
        )
    }

    /**
     * Every field is written, including optional ones holding null. Whether a null pair actually
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderCheckPrefetchRequest?) {
        if (value_ == null) {
            // A null request is rejected here; callers who need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output order stays stable
        // across calls.
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("direction")
        nullableOrderDirectionAdapter.toJson(writer, value_.direction)
        writer.name("legs")
        listOfApiOptionOrderLegPostBodyAdapter.toJson(writer, value_.legs)
        writer.name("market_hours")
        nullableOrderMarketHoursAdapter.toJson(writer, value_.market_hours)
        writer.name("override_day_trade_checks")
        booleanAdapter.toJson(writer, value_.override_day_trade_checks)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("quantity_to_replace")
        nullableBigDecimalAdapter.toJson(writer, value_.quantity_to_replace)
        writer.name("ref_id")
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
        writer.name("use_order_checks_improvements")
        nullableBooleanAdapter.toJson(writer, value_.use_order_checks_improvements)
        writer.name("options_buying_power")
        nullableBigDecimalAdapter.toJson(writer, value_.options_buying_power)
        writer.name("entered_price")
        nullableBigDecimalAdapter.toJson(writer, value_.entered_price)
        writer.name("is_direction_explicit")
        booleanAdapter.toJson(writer, value_.is_direction_explicit)
        writer.name("number_of_accounts")
        intAdapter.toJson(writer, value_.number_of_accounts)
        writer.name("brokerage_account_type")
        brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)
        writer.name("order_path_experiments")
        nullableListOfStringAdapter.toJson(writer, value_.order_path_experiments)
        // Closes the object opened above; the beginObject and endObject calls must stay paired.
        writer.endObject()
    }
}
