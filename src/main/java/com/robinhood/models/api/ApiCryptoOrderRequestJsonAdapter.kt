/*
 * Converts ApiCryptoOrderRequest to and from a JSON object with snake_case keys, using Moshi. The
 * constructor gets one Moshi adapter per field type, and fromJson and toJson both reuse them.
 * fromJson reads keys in any order into local variables and fails if a required field is absent or
 * null. It then builds the object one of two ways: directly, or through a cached reflective
 * constructor that fills in the default for tax_lots when that key was absent. toJson writes all
 * 21 keys back in one fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiCryptoOrderRequest.Metadata
import com.robinhood.models.api.ApiCryptoOrderRequest.SelectedTaxLot
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

/**
 * All field adapters are looked up once, when the adapter is created, from the Moshi instance
 * passed in. If no adapter is registered for one of these types, creating this adapter fails
 * instead of a later read or write.
 */
class ApiCryptoOrderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoOrderRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branch numbers in fromJson: 0 is account_id and 20 is liquidity_role. Reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_id",
        "currency_pair_id",
        "entered_amount",
        "price",
        "quantity",
        "ref_id",
        "side",
        "time_in_force",
        "type",
        "is_quantity_collared",
        "stop_price",
        "limit_price",
        "fee_ratio",
        "tax_lots",
        "equity_instrument_quote_price",
        "exchange_rate",
        "exchange_fee_percentage",
        "equity_instrument_quote_currency_code",
        "settlement_currency_id",
        "metadata",
        "liquidity_role",
    )
    /**
     * The third argument only labels an error if Moshi cannot provide an adapter. This adapter is
     * used only for account_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountId",
    )
    /**
     * Shared by currency_pair_id and ref_id, even though its label names only the first.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "currency_pair_id",
    )
    /**
     * The same BigDecimal adapter reads and writes seven optional fields: entered_amount,
     * stop_price, limit_price, fee_ratio, equity_instrument_quote_price, exchange_rate and
     * exchange_fee_percentage.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "entered_amount",
    )
    /**
     * Both this and the nullable BigDecimal adapter come from the same lookup. Being non-null is
     * only the Kotlin type; fromJson enforces it by throwing unexpectedNull for price and
     * quantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "price",
    )
    private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(
        OrderSide::class.java,
        emptySet(),
        "side",
    )
    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> = moshi.adapter(
        OrderTimeInForce::class.java,
        emptySet(),
        "time_in_force",
    )
    private val cryptoOrderTypeAdapter: JsonAdapter<CryptoOrderType> = moshi.adapter(
        CryptoOrderType::class.java,
        emptySet(),
        "type",
    )
    /**
     * Asks for the primitive boolean type, because is_quantity_collared is a non-null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "is_quantity_collared",
    )
    /**
     * Builds the parameterized type List<SelectedTaxLot>, so Moshi's list adapter uses the
     * SelectedTaxLot adapter for each element.
     */
    private val nullableListOfSelectedTaxLotAdapter: JsonAdapter<List<SelectedTaxLot>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SelectedTaxLot::class.java,
        ),
        emptySet(),
        "tax_lots",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "equity_instrument_quote_currency_code",
    )
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "settlement_currency_id",
    )
    private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(
        Metadata::class.java,
        emptySet(),
        "metadata",
    )
    private val nullableLiquidityRoleAdapter: JsonAdapter<LiquidityRole?> = moshi.adapter(
        LiquidityRole::class.java,
        emptySet(),
        "liquidity_role",
    )

    @Volatile
    private var constructorRef: Constructor<ApiCryptoOrderRequest>? = null
    /**
     * The buffer size of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiCryptoOrderRequest").append(')')
    }

    /**
     * Every field starts as null, meaning "not seen yet". If a key appears twice, the later value
     * replaces the earlier one. Required fields are checked only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoOrderRequest {
        var accountId: String? = null
        var currency_pair_id: UUID? = null
        var entered_amount: BigDecimal? = null
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        var ref_id: UUID? = null
        var side: OrderSide? = null
        var time_in_force: OrderTimeInForce? = null
        var type: CryptoOrderType? = null
        var is_quantity_collared: Boolean? = null
        var stop_price: BigDecimal? = null
        var limit_price: BigDecimal? = null
        var fee_ratio: BigDecimal? = null
        var tax_lots: List<SelectedTaxLot>? = null
        var equity_instrument_quote_price: BigDecimal? = null
        var exchange_rate: BigDecimal? = null
        var exchange_fee_percentage: BigDecimal? = null
        var equity_instrument_quote_currency_code: String? = null
        var settlement_currency_id: UUID? = null
        var metadata: Metadata? = null
        var liquidity_role: LiquidityRole? = null
        // Starts with all bits set, meaning every parameter that has a default should use it. Only
        // bit 13, for tax_lots, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped entirely, so they are dropped and
                    // never written back by toJson.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A required field that is present with a JSON null fails right away with
                    // unexpectedNull. A required field that is absent fails later with
                    // missingProperty.
                    accountId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "accountId",
                        "account_id",
                        reader,
                    )
                }

                1 -> {
                    currency_pair_id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "currency_pair_id",
                        "currency_pair_id",
                        reader,
                    )
                }

                2 -> {
                    // Optional fields accept JSON null and store null. An absent key also leaves
                    // null, which is passed to the constructor as it is.
                    entered_amount = nullableBigDecimalAdapter.fromJson(reader)
                }

                3 -> {
                    price = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "price",
                        "price",
                        reader,
                    )
                }

                4 -> {
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "quantity",
                        "quantity",
                        reader,
                    )
                }

                5 -> {
                    ref_id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "ref_id",
                        "ref_id",
                        reader,
                    )
                }

                6 -> {
                    side = orderSideAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "side",
                        "side",
                        reader,
                    )
                }

                7 -> {
                    time_in_force = orderTimeInForceAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "time_in_force",
                        "time_in_force",
                        reader,
                    )
                }

                8 -> {
                    type = cryptoOrderTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                9 -> {
                    // For example, "is_quantity_collared": null throws here, while a JSON false is
                    // stored as false.
                    is_quantity_collared = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "is_quantity_collared",
                        "is_quantity_collared",
                        reader,
                    )
                }

                10 -> {
                    stop_price = nullableBigDecimalAdapter.fromJson(reader)
                }

                11 -> {
                    limit_price = nullableBigDecimalAdapter.fromJson(reader)
                }

                12 -> {
                    fee_ratio = nullableBigDecimalAdapter.fromJson(reader)
                }

                13 -> {
                    tax_lots = nullableListOfSelectedTaxLotAdapter.fromJson(reader)
                    // mark tax_lots as present so its default value is not applied
                    mask0 = mask0 and -8193
                }

                14 -> {
                    equity_instrument_quote_price = nullableBigDecimalAdapter.fromJson(reader)
                }

                15 -> {
                    exchange_rate = nullableBigDecimalAdapter.fromJson(reader)
                }

                16 -> {
                    exchange_fee_percentage = nullableBigDecimalAdapter.fromJson(reader)
                }

                17 -> {
                    equity_instrument_quote_currency_code = nullableStringAdapter.fromJson(reader)
                }

                18 -> {
                    settlement_currency_id = nullableUUIDAdapter.fromJson(reader)
                }

                19 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                }

                20 -> {
                    liquidity_role = nullableLiquidityRoleAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. The missingProperty errors below therefore refer to the
        // reader's position after the object.
        reader.endObject()
        // If tax_lots was present, mask0 equals -8193 and no default is needed, so the primary
        // constructor is called directly with no reflection. If tax_lots was absent, mask0 stays
        // -1 and the defaults constructor is used.
        if (mask0 == -8193) {
            return ApiCryptoOrderRequest(
                accountId = accountId ?: throw missingProperty(
                    "accountId",
                    "account_id",
                    reader,
                ),
                currency_pair_id = currency_pair_id ?: throw missingProperty(
                    "currency_pair_id",
                    "currency_pair_id",
                    reader,
                ),
                entered_amount = entered_amount,
                price = price ?: throw missingProperty("price", "price", reader),
                quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
                ref_id = ref_id ?: throw missingProperty("ref_id", "ref_id", reader),
                side = side ?: throw missingProperty("side", "side", reader),
                time_in_force = time_in_force ?: throw missingProperty(
                    "time_in_force",
                    "time_in_force",
                    reader,
                ),
                type = type ?: throw missingProperty("type", "type", reader),
                is_quantity_collared = is_quantity_collared ?: throw missingProperty(
                    "is_quantity_collared",
                    "is_quantity_collared",
                    reader,
                ),
                stop_price = stop_price,
                limit_price = limit_price,
                fee_ratio = fee_ratio,
                tax_lots = tax_lots,
                equity_instrument_quote_price = equity_instrument_quote_price,
                exchange_rate = exchange_rate,
                exchange_fee_percentage = exchange_fee_percentage,
                equity_instrument_quote_currency_code = equity_instrument_quote_currency_code,
                settlement_currency_id = settlement_currency_id,
                metadata = metadata,
                liquidity_role = liquidity_role,
            )
        } else {
            // The parameter types must match the constructor's parameters exactly: the 21 field
            // types in order, then the int mask, then the marker type. Boolean is the primitive
            // type here too. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<ApiCryptoOrderRequest> = this.constructorRef
                ?: ApiCryptoOrderRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    UUID::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    UUID::class.java,
                    OrderSide::class.java,
                    OrderTimeInForce::class.java,
                    CryptoOrderType::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    UUID::class.java,
                    Metadata::class.java,
                    LiquidityRole::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required fields are checked in argument order, so if several are missing, the error
            // names the first one, such as account_id before price. mask0 tells the constructor
            // which defaults to apply, and the marker argument is passed as null.
            return localConstructor.newInstance(
                accountId ?: throw missingProperty("accountId", "account_id", reader),
                currency_pair_id ?: throw missingProperty(
                    "currency_pair_id",
                    "currency_pair_id",
                    reader,
                ),
                entered_amount,
                price ?: throw missingProperty("price", "price", reader),
                quantity ?: throw missingProperty("quantity", "quantity", reader),
                ref_id ?: throw missingProperty("ref_id", "ref_id", reader),
                side ?: throw missingProperty("side", "side", reader),
                time_in_force ?: throw missingProperty(
                    "time_in_force",
                    "time_in_force",
                    reader,
                ),
                type ?: throw missingProperty("type", "type", reader),
                is_quantity_collared ?: throw missingProperty(
                    "is_quantity_collared",
                    "is_quantity_collared",
                    reader,
                ),
                stop_price,
                limit_price,
                fee_ratio,
                tax_lots,
                equity_instrument_quote_price,
                exchange_rate,
                exchange_fee_percentage,
                equity_instrument_quote_currency_code,
                settlement_currency_id,
                metadata, // value parameters
                liquidity_role, // value parameters
                mask0, // mask parameters
                null,
                // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiCryptoOrderRequest?,
    ) {
        // Writing a null request is refused here. Wrapping this adapter with nullSafe() turns a
        // null request into JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every key is written in the same order as options, through the same adapter used to read
        // it. Output is therefore independent of the order the keys had in any JSON that was read.
        writer.beginObject()
        writer.name("account_id")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value_.currency_pair_id)
        writer.name("entered_amount")
        nullableBigDecimalAdapter.toJson(writer, value_.entered_amount)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("ref_id")
        uUIDAdapter.toJson(writer, value_.ref_id)
        writer.name("side")
        orderSideAdapter.toJson(writer, value_.side)
        writer.name("time_in_force")
        orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
        writer.name("type")
        cryptoOrderTypeAdapter.toJson(writer, value_.type)
        writer.name("is_quantity_collared")
        booleanAdapter.toJson(writer, value_.is_quantity_collared)
        writer.name("stop_price")
        nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
        writer.name("limit_price")
        nullableBigDecimalAdapter.toJson(writer, value_.limit_price)
        writer.name("fee_ratio")
        nullableBigDecimalAdapter.toJson(writer, value_.fee_ratio)
        writer.name("tax_lots")
        // A tax_lots value that came from the default is written like any other value, so a round
        // trip turns an absent key into an explicit one.
        nullableListOfSelectedTaxLotAdapter.toJson(writer, value_.tax_lots)
        writer.name("equity_instrument_quote_price")
        nullableBigDecimalAdapter.toJson(writer, value_.equity_instrument_quote_price)
        writer.name("exchange_rate")
        nullableBigDecimalAdapter.toJson(writer, value_.exchange_rate)
        writer.name("exchange_fee_percentage")
        nullableBigDecimalAdapter.toJson(writer, value_.exchange_fee_percentage)
        writer.name("equity_instrument_quote_currency_code")
        nullableStringAdapter.toJson(writer, value_.equity_instrument_quote_currency_code)
        writer.name("settlement_currency_id")
        nullableUUIDAdapter.toJson(writer, value_.settlement_currency_id)
        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("liquidity_role")
        nullableLiquidityRoleAdapter.toJson(writer, value_.liquidity_role)
        // Closes the object that beginObject opened. Without this, the writer would be left inside
        // an unfinished object.
        writer.endObject()
    }
}
