/*
 * Converts between JSON objects and ApiPosition values with Moshi, using 29 snake_case keys.
 * Reading walks the object once, matches each key against a prebuilt options table by index, and
 * stores the decoded value in a local variable. Only after the object closes does it check that
 * the 18 required fields arrived; the other 11 (the clearing figures, three flags and type) may be
 * absent or null. Writing emits the same keys in the same order. The delegate adapters for each
 * value type are fetched once from the Moshi instance at construction, and both directions reuse
 * them, so no state is kept between calls.
 */
package com.robinhood.models.api

import com.robinhood.models.db.EquityPositionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

/**
 * Takes a Moshi instance and fetches every delegate adapter from it during construction, so a
 * failed adapter lookup makes construction fail rather than the first parse.
 */
class ApiPositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPosition>() {
    /**
     * Key table for selectName. The position of each name is the index that the when in fromJson
     * matches on, so reordering, inserting or removing a name here must be mirrored there. Indices
     * 0 to 17 are the required fields and 18 to 28 the optional ones. A key not in this list comes
     * back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_number",
        "avg_cost_affected",
        "quantity",
        "instrument_id",
        "ipo_allocated_quantity",
        "shares_available_for_closing_short_position",
        "shares_available_for_exercise",
        "shares_available_for_sells",
        "shares_held_for_buys",
        "shares_held_for_options_collateral",
        "shares_held_for_options_events",
        "shares_held_for_sells",
        "shares_held_for_stock_grants",
        "shares_pending_from_options_events",
        "average_buy_price",
        "pending_average_buy_price",
        "intraday_average_buy_price",
        "intraday_quantity",
        "clearing_running_quantity",
        "clearing_cost_basis",
        "clearing_intraday_running_quantity",
        "clearing_intraday_cost_basis",
        "clearing_intraday_realized_gain_loss",
        "clearing_interday_net_proceeds",
        "clearing_interday_close_quantity",
        "instrument_is_halted",
        "custom_tax_lot_selection_eligible",
        "has_selectable_lots",
        "type",
    )

    /**
     * Delegate for the only String field, account_number. Moshi uses the third argument only to
     * label errors raised while it looks up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "account_number"
    )

    /**
     * Looked up through the primitive boolean type for the required avg_cost_affected flag. The
     * three optional flags use the boxed Boolean delegate further down instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet<Annotation>(),
        "avg_cost_affected"
    )

    /**
     * Shared by all 15 required decimal fields: quantity, plus ipo_allocated_quantity through
     * intraday_quantity. The name passed is just the first of them.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet<Annotation>(),
        "quantity"
    )

    /**
     * Delegate for the single UUID field, instrument_id, used by both fromJson and toJson.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet<Annotation>(),
        "instrument_id"
    )

    /**
     * Same BigDecimal lookup as bigDecimalAdapter, but typed as nullable. The seven clearing
     * fields go through it, and their nulls are kept as they are instead of being rejected.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet<Annotation>(),
        "clearing_running_quantity"
    )

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter accepts JSON null, which the
     * three optional flags need.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet<Annotation>(),
        "instrument_is_halted"
    )

    /**
     * Delegate for the optional type field. How its JSON values map to EquityPositionType is left
     * entirely to whatever adapter Moshi supplies.
     */
    private val nullableEquityPositionTypeAdapter: JsonAdapter<EquityPositionType?> = moshi.adapter(
        EquityPositionType::class.java,
        emptySet<Annotation>(),
        "type"
    )

    override fun toString(): String {
        // The capacity of 33 is the exact length appended: 21 characters of prefix, 11 of
        // ApiPosition and one closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiPosition").append(')')
        }
    }

    /**
     * Reads one JSON object into an ApiPosition. Keys may arrive in any order and unknown ones are
     * skipped. If a key repeats, the last value wins, because each branch simply overwrites its
     * local. A required key that is null or absent makes it throw a JsonDataException that carries
     * the reader's path.
     */
    override fun fromJson(reader: JsonReader): ApiPosition {
        // The reader must sit at the start of an object; an array or a scalar here makes
        // beginObject throw before any field is read.
        reader.beginObject()

        // Every local starts as null so that null can mean "not yet seen". The checks after the
        // loop test that for the required fields, while optional fields simply stay null when
        // their key never appears.
        var account_number: String? = null
        var avg_cost_affected: Boolean? = null
        var quantity: BigDecimal? = null
        var instrument_id: UUID? = null
        var ipo_allocated_quantity: BigDecimal? = null
        var shares_available_for_closing_short_position: BigDecimal? = null
        var shares_available_for_exercise: BigDecimal? = null
        var shares_available_for_sells: BigDecimal? = null
        var shares_held_for_buys: BigDecimal? = null
        var shares_held_for_options_collateral: BigDecimal? = null
        var shares_held_for_options_events: BigDecimal? = null
        var shares_held_for_sells: BigDecimal? = null
        var shares_held_for_stock_grants: BigDecimal? = null
        var shares_pending_from_options_events: BigDecimal? = null
        var average_buy_price: BigDecimal? = null
        var pending_average_buy_price: BigDecimal? = null
        var intraday_average_buy_price: BigDecimal? = null
        var intraday_quantity: BigDecimal? = null
        var clearing_running_quantity: BigDecimal? = null
        var clearing_cost_basis: BigDecimal? = null
        var clearing_intraday_running_quantity: BigDecimal? = null
        var clearing_intraday_cost_basis: BigDecimal? = null
        var clearing_intraday_realized_gain_loss: BigDecimal? = null
        var clearing_interday_net_proceeds: BigDecimal? = null
        var clearing_interday_close_quantity: BigDecimal? = null
        var instrument_is_halted: Boolean? = null
        var custom_tax_lot_selection_eligible: Boolean? = null
        var has_selectable_lots: Boolean? = null
        var type: EquityPositionType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value, however deeply nested, are skipped to bring the reader to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The delegate hands back null for a JSON null. For this required field that
                    // becomes an error at once, through unexpectedNull, rather than through the
                    // missing-key checks, so the message tells an explicit null apart from an
                    // absent key.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("account_number", "account_number", reader)
                    }
                    account_number = value
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("avg_cost_affected", "avg_cost_affected", reader)
                    }
                    avg_cost_affected = value
                }
                2 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                    quantity = value
                }
                3 -> {
                    // instrument_id is required too. A null value fails here, and an absent key
                    // fails after the loop.
                    val value = uuidAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
                    }
                    instrument_id = value
                }
                // Every required decimal branch from here through index 17 follows the quantity
                // pattern: decode with the shared decimal delegate and reject null straight away.
                4 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("ipo_allocated_quantity", "ipo_allocated_quantity", reader)
                    }
                    ipo_allocated_quantity = value
                }
                5 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_available_for_closing_short_position", "shares_available_for_closing_short_position", reader)
                    }
                    shares_available_for_closing_short_position = value
                }
                6 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_available_for_exercise", "shares_available_for_exercise", reader)
                    }
                    shares_available_for_exercise = value
                }
                7 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_available_for_sells", "shares_available_for_sells", reader)
                    }
                    shares_available_for_sells = value
                }
                8 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_held_for_buys", "shares_held_for_buys", reader)
                    }
                    shares_held_for_buys = value
                }
                9 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_held_for_options_collateral", "shares_held_for_options_collateral", reader)
                    }
                    shares_held_for_options_collateral = value
                }
                10 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_held_for_options_events", "shares_held_for_options_events", reader)
                    }
                    shares_held_for_options_events = value
                }
                11 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_held_for_sells", "shares_held_for_sells", reader)
                    }
                    shares_held_for_sells = value
                }
                12 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_held_for_stock_grants", "shares_held_for_stock_grants", reader)
                    }
                    shares_held_for_stock_grants = value
                }
                13 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("shares_pending_from_options_events", "shares_pending_from_options_events", reader)
                    }
                    shares_pending_from_options_events = value
                }
                // The three buy-price fields are required decimals like the share counts above, so
                // a null or missing average_buy_price, pending_average_buy_price or
                // intraday_average_buy_price fails the whole read.
                14 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("average_buy_price", "average_buy_price", reader)
                    }
                    average_buy_price = value
                }
                15 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("pending_average_buy_price", "pending_average_buy_price", reader)
                    }
                    pending_average_buy_price = value
                }
                16 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("intraday_average_buy_price", "intraday_average_buy_price", reader)
                    }
                    intraday_average_buy_price = value
                }
                17 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("intraday_quantity", "intraday_quantity", reader)
                    }
                    intraday_quantity = value
                }
                // Optional clearing values are stored exactly as returned, null included. For
                // example, "clearing_cost_basis": null leaves the local null, the same as if the
                // key were absent, and the read still succeeds as long as every required key is
                // present.
                18 -> {
                    clearing_running_quantity = nullableBigDecimalAdapter.fromJson(reader)
                }
                19 -> {
                    clearing_cost_basis = nullableBigDecimalAdapter.fromJson(reader)
                }
                20 -> {
                    clearing_intraday_running_quantity = nullableBigDecimalAdapter.fromJson(reader)
                }
                21 -> {
                    clearing_intraday_cost_basis = nullableBigDecimalAdapter.fromJson(reader)
                }
                22 -> {
                    clearing_intraday_realized_gain_loss = nullableBigDecimalAdapter.fromJson(reader)
                }
                23 -> {
                    clearing_interday_net_proceeds = nullableBigDecimalAdapter.fromJson(reader)
                }
                24 -> {
                    clearing_interday_close_quantity = nullableBigDecimalAdapter.fromJson(reader)
                }
                // An absent or null flag stays null, so each of the three flags can end up true,
                // false or null in the result.
                25 -> {
                    instrument_is_halted = nullableBooleanAdapter.fromJson(reader)
                }
                26 -> {
                    custom_tax_lot_selection_eligible = nullableBooleanAdapter.fromJson(reader)
                }
                27 -> {
                    has_selectable_lots = nullableBooleanAdapter.fromJson(reader)
                }
                // type is the last index, 28. A name added to options without a matching branch
                // here would get its index matched by nothing, and its value would never be
                // consumed.
                28 -> {
                    type = nullableEquityPositionTypeAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. The required checks come only after it because a key may
        // appear anywhere in the object, so absence is certain only once the whole object has been
        // read.
        reader.endObject()

        // Only the 18 required keys are checked, in options order, and only the first missing one
        // is reported. Example: an object with everything except intraday_quantity passes the
        // first 17 checks and throws missingProperty for intraday_quantity. If quantity were
        // missing as well, the error would name quantity instead.
        if (account_number == null) {
            throw Util.missingProperty("account_number", "account_number", reader)
        }
        if (avg_cost_affected == null) {
            throw Util.missingProperty("avg_cost_affected", "avg_cost_affected", reader)
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        if (instrument_id == null) {
            throw Util.missingProperty("instrument_id", "instrument_id", reader)
        }
        if (ipo_allocated_quantity == null) {
            throw Util.missingProperty("ipo_allocated_quantity", "ipo_allocated_quantity", reader)
        }
        if (shares_available_for_closing_short_position == null) {
            throw Util.missingProperty("shares_available_for_closing_short_position", "shares_available_for_closing_short_position", reader)
        }
        if (shares_available_for_exercise == null) {
            throw Util.missingProperty("shares_available_for_exercise", "shares_available_for_exercise", reader)
        }
        if (shares_available_for_sells == null) {
            throw Util.missingProperty("shares_available_for_sells", "shares_available_for_sells", reader)
        }
        if (shares_held_for_buys == null) {
            throw Util.missingProperty("shares_held_for_buys", "shares_held_for_buys", reader)
        }
        if (shares_held_for_options_collateral == null) {
            throw Util.missingProperty("shares_held_for_options_collateral", "shares_held_for_options_collateral", reader)
        }
        if (shares_held_for_options_events == null) {
            throw Util.missingProperty("shares_held_for_options_events", "shares_held_for_options_events", reader)
        }
        if (shares_held_for_sells == null) {
            throw Util.missingProperty("shares_held_for_sells", "shares_held_for_sells", reader)
        }
        if (shares_held_for_stock_grants == null) {
            throw Util.missingProperty("shares_held_for_stock_grants", "shares_held_for_stock_grants", reader)
        }
        if (shares_pending_from_options_events == null) {
            throw Util.missingProperty("shares_pending_from_options_events", "shares_pending_from_options_events", reader)
        }
        if (average_buy_price == null) {
            throw Util.missingProperty("average_buy_price", "average_buy_price", reader)
        }
        if (pending_average_buy_price == null) {
            throw Util.missingProperty("pending_average_buy_price", "pending_average_buy_price", reader)
        }
        if (intraday_average_buy_price == null) {
            throw Util.missingProperty("intraday_average_buy_price", "intraday_average_buy_price", reader)
        }
        if (intraday_quantity == null) {
            throw Util.missingProperty("intraday_quantity", "intraday_quantity", reader)
        }

        // Once the checks have passed, Kotlin smart-casts the checked locals to non-null. The 11
        // optional locals are passed as they stand, which is an explicit null whenever their key
        // was absent or null.
        return ApiPosition(
            account_number = account_number,
            avg_cost_affected = avg_cost_affected,
            quantity = quantity,
            instrument_id = instrument_id,
            ipo_allocated_quantity = ipo_allocated_quantity,
            shares_available_for_closing_short_position = shares_available_for_closing_short_position,
            shares_available_for_exercise = shares_available_for_exercise,
            shares_available_for_sells = shares_available_for_sells,
            shares_held_for_buys = shares_held_for_buys,
            shares_held_for_options_collateral = shares_held_for_options_collateral,
            shares_held_for_options_events = shares_held_for_options_events,
            shares_held_for_sells = shares_held_for_sells,
            shares_held_for_stock_grants = shares_held_for_stock_grants,
            shares_pending_from_options_events = shares_pending_from_options_events,
            average_buy_price = average_buy_price,
            pending_average_buy_price = pending_average_buy_price,
            intraday_average_buy_price = intraday_average_buy_price,
            intraday_quantity = intraday_quantity,
            clearing_running_quantity = clearing_running_quantity,
            clearing_cost_basis = clearing_cost_basis,
            clearing_intraday_running_quantity = clearing_intraday_running_quantity,
            clearing_intraday_cost_basis = clearing_intraday_cost_basis,
            clearing_intraday_realized_gain_loss = clearing_intraday_realized_gain_loss,
            clearing_interday_net_proceeds = clearing_interday_net_proceeds,
            clearing_interday_close_quantity = clearing_interday_close_quantity,
            instrument_is_halted = instrument_is_halted,
            custom_tax_lot_selection_eligible = custom_tax_lot_selection_eligible,
            has_selectable_lots = has_selectable_lots,
            type = type,
        )
    }

    /**
     * Writes a non-null ApiPosition as one JSON object, with its keys in the same order as the
     * options table.
     */
    override fun toJson(writer: JsonWriter, value: ApiPosition?) {
        // The adapter does not handle a null ApiPosition itself; the message tells callers to wrap
        // it with nullSafe() to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call must be followed by exactly one value written through a delegate, because
        // the writer throws if a second name arrives before a value.
        writer.beginObject()
        // Names are written as literals rather than taken from options, so a renamed key has to be
        // changed both here and in the options table.
        writer.name("account_number")
        stringAdapter.toJson(writer, value.account_number)
        writer.name("avg_cost_affected")
        booleanAdapter.toJson(writer, value.avg_cost_affected)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("instrument_id")
        uuidAdapter.toJson(writer, value.instrument_id)
        writer.name("ipo_allocated_quantity")
        bigDecimalAdapter.toJson(writer, value.ipo_allocated_quantity)
        writer.name("shares_available_for_closing_short_position")
        bigDecimalAdapter.toJson(writer, value.shares_available_for_closing_short_position)
        writer.name("shares_available_for_exercise")
        bigDecimalAdapter.toJson(writer, value.shares_available_for_exercise)
        writer.name("shares_available_for_sells")
        bigDecimalAdapter.toJson(writer, value.shares_available_for_sells)
        writer.name("shares_held_for_buys")
        bigDecimalAdapter.toJson(writer, value.shares_held_for_buys)
        writer.name("shares_held_for_options_collateral")
        bigDecimalAdapter.toJson(writer, value.shares_held_for_options_collateral)
        writer.name("shares_held_for_options_events")
        bigDecimalAdapter.toJson(writer, value.shares_held_for_options_events)
        writer.name("shares_held_for_sells")
        bigDecimalAdapter.toJson(writer, value.shares_held_for_sells)
        writer.name("shares_held_for_stock_grants")
        bigDecimalAdapter.toJson(writer, value.shares_held_for_stock_grants)
        writer.name("shares_pending_from_options_events")
        bigDecimalAdapter.toJson(writer, value.shares_pending_from_options_events)
        writer.name("average_buy_price")
        bigDecimalAdapter.toJson(writer, value.average_buy_price)
        writer.name("pending_average_buy_price")
        bigDecimalAdapter.toJson(writer, value.pending_average_buy_price)
        writer.name("intraday_average_buy_price")
        bigDecimalAdapter.toJson(writer, value.intraday_average_buy_price)
        writer.name("intraday_quantity")
        bigDecimalAdapter.toJson(writer, value.intraday_quantity)
        // From here on the values may be null. Whether a null is written as a key with a null
        // value or dropped depends on the writer's serializeNulls setting, not on this method.
        writer.name("clearing_running_quantity")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_running_quantity)
        writer.name("clearing_cost_basis")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_cost_basis)
        writer.name("clearing_intraday_running_quantity")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_intraday_running_quantity)
        writer.name("clearing_intraday_cost_basis")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_intraday_cost_basis)
        writer.name("clearing_intraday_realized_gain_loss")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_intraday_realized_gain_loss)
        writer.name("clearing_interday_net_proceeds")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_interday_net_proceeds)
        writer.name("clearing_interday_close_quantity")
        nullableBigDecimalAdapter.toJson(writer, value.clearing_interday_close_quantity)
        writer.name("instrument_is_halted")
        nullableBooleanAdapter.toJson(writer, value.instrument_is_halted)
        writer.name("custom_tax_lot_selection_eligible")
        nullableBooleanAdapter.toJson(writer, value.custom_tax_lot_selection_eligible)
        writer.name("has_selectable_lots")
        nullableBooleanAdapter.toJson(writer, value.has_selectable_lots)
        // type is written last and follows the same serializeNulls rule for null as the optional
        // fields above.
        writer.name("type")
        nullableEquityPositionTypeAdapter.toJson(writer, value.type)
        // Closes the object opened at the top. Every name is written without condition, so the
        // output always carries all 18 keys that fromJson requires.
        writer.endObject()
    }
}
