/*
 * Converts between JSON objects with snake_case keys and ApiCurrencyPair values through Moshi.
 * Each JSON key is matched by its position in a shared options table to a numbered branch in
 * fromJson, which hands the value to a per-type adapter resolved from Moshi when this class is
 * built. toJson writes the same keys in the same order through the same adapters, so its output
 * reads back through fromJson. fromJson gathers values into local nullables, then calls the
 * constructor directly, or calls Kotlin's synthetic defaults constructor by reflection when
 * alternate_settlement_currency_codes is absent, caching that constructor in constructorRef.
 * Unknown keys are skipped, and missing or null required keys fail with a JsonDataException.
 */
package com.robinhood.models.api

import com.robinhood.models.api.fee.MonetizationModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * All delegate adapters are resolved once, in the constructor, from the given Moshi, so a type it
 * cannot adapt makes creating this class throw rather than failing later during parsing.
 */
class ApiCurrencyPairJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCurrencyPair>() {
    /**
     * selectName returns the index of the matched name in this list, and that index is what the
     * numbered branches in fromJson switch on, so inserting or reordering a key shifts every later
     * branch. A name not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("asset_currency", "display_only", "id", "market_orders_only",
            "max_order_size", "min_order_price_increment", "min_order_quantity_increment",
            "min_order_size", "rebate", "name", "symbol", "quote_currency", "quote_fee",
            "min_order_quote_amount", "min_fee_order_quote_amount",
            "supported_monetization_models", "underlying_equity_instrument_id",
            "alternate_settlement_currency_codes", "type", "features",
            "tradability_by_account_type")

    /**
     * Shared by asset_currency and quote_currency; the trailing name argument only labels lookup
     * errors, so one adapter per Java type is enough.
     */
    private val apiCurrencyAdapter: JsonAdapter<ApiCurrency> =
        moshi.adapter(ApiCurrency::class.java, emptySet(), "assetCurrency")

    /**
     * Resolved for the primitive boolean type and used only for display_only, which must be
     * present and non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "displayOnly")

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * Boxed Boolean adapter; a JSON null comes back as null here, so market_orders_only may be
     * null or absent.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "marketOrdersOnly")

    /**
     * Serves all four required size and increment fields: max_order_size,
     * min_order_price_increment, min_order_quantity_increment and min_order_size.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "maxOrderSize")

    /**
     * Same BigDecimal type as the adapter above, declared with a nullable Kotlin type for rebate,
     * quote_fee, min_order_quote_amount and min_fee_order_quote_amount.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "rebate")

    /**
     * Used for both name and symbol, which are required non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableImmutableListOfMonetizationModelAdapter:
        JsonAdapter<ImmutableList<MonetizationModel>?> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
                MonetizationModel::class.java), emptySet(), "supportedMonetizationModels")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "underlyingEquityInstrumentId")

    /**
     * Declared non-null, but fromJson still checks for a JSON null itself and throws
     * unexpectedNull.
     */
    private val immutableListOfStringAdapter: JsonAdapter<ImmutableList<String>> =
        moshi.adapter(Types.newParameterizedType(ImmutableList::class.java, String::class.java),
            emptySet(), "alternateSettlementCurrencyCodes")

    private val typeAdapter: JsonAdapter<ApiCurrency.Type> =
        moshi.adapter(ApiCurrency.Type::class.java, emptySet(), "type")

    private val nullableImmutableListOfCurrencyPairFeatureAdapter:
        JsonAdapter<ImmutableList<CurrencyPairFeature>?> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
                CurrencyPairFeature::class.java), emptySet(), "features")

    /**
     * How JSON object names become AccountTypeDto keys is decided by the adapter Moshi supplies
     * for that type.
     */
    private val nullableMapOfAccountTypeDtoTradabilityDtoAdapter:
        JsonAdapter<Map<AccountTypeDto, TradabilityDto>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, AccountTypeDto::class.java,
                TradabilityDto::class.java), emptySet(), "tradabilityByAccountType")

    @Volatile
    private var constructorRef: Constructor<ApiCurrencyPair>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiCurrencyPair)"

    /**
     * Keys may arrive in any order, because required fields are checked only after the whole
     * object is read. If a key appears twice, the later value overwrites the earlier one.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiCurrencyPair {
        // After the loop, a null in a required field means its key was absent, because a JSON null
        // for a required field has already thrown inside the loop.
        var assetCurrency: ApiCurrency? = null
        var displayOnly: Boolean? = null
        var id: UUID? = null
        var marketOrdersOnly: Boolean? = null
        var maxOrderSize: BigDecimal? = null
        var minOrderPriceIncrement: BigDecimal? = null
        var minOrderQuantityIncrement: BigDecimal? = null
        var minOrderSize: BigDecimal? = null
        var rebate: BigDecimal? = null
        var name: String? = null
        var symbol: String? = null
        var quoteCurrency: ApiCurrency? = null
        var quoteFee: BigDecimal? = null
        var minOrderQuoteAmount: BigDecimal? = null
        var minFeeOrderQuoteAmount: BigDecimal? = null
        var supportedMonetizationModels: ImmutableList<MonetizationModel>? = null
        var underlyingEquityInstrumentId: UUID? = null
        var alternateSettlementCurrencyCodes: ImmutableList<String>? = null
        var type: ApiCurrency.Type? = null
        var features: ImmutableList<CurrencyPairFeature>? = null
        var tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>? = null
        // Every set bit asks the synthetic constructor to use that parameter's default. Only bit
        // 17 (alternate_settlement_currency_codes) is ever cleared, so this ends as -1 when that
        // key is absent or -131073 when it was read.
        var mask0 = -1
        // Throws if the next token is not an object start, such as for a JSON array or a bare
        // null.
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"id": "...", "foo": 1}, selectName returns 2 for id and -1 for foo.
            when (reader.selectName(options)) {
                 // Required fields throw as soon as their JSON value is null, reporting both the
                 // Kotlin property name and the JSON key.
                 0 -> assetCurrency = apiCurrencyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("assetCurrency", "asset_currency",
                            reader)
                 1 -> displayOnly = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("displayOnly", "display_only", reader)
                 2 -> id = uUIDAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                 // Nullable fields accept both JSON null and absence, and after parsing the two
                 // cases cannot be told apart.
                 3 -> marketOrdersOnly = nullableBooleanAdapter.fromJson(reader)
                 4 -> maxOrderSize = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxOrderSize", "max_order_size",
                            reader)
                 5 -> minOrderPriceIncrement = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minOrderPriceIncrement",
                            "min_order_price_increment", reader)
                 6 -> minOrderQuantityIncrement = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minOrderQuantityIncrement",
                            "min_order_quantity_increment", reader)
                 7 -> minOrderSize = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minOrderSize", "min_order_size",
                            reader)
                 8 -> rebate = nullableBigDecimalAdapter.fromJson(reader)
                 9 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                10 -> symbol = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                11 -> quoteCurrency = apiCurrencyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quoteCurrency", "quote_currency",
                            reader)
                12 -> quoteFee = nullableBigDecimalAdapter.fromJson(reader)
                13 -> minOrderQuoteAmount = nullableBigDecimalAdapter.fromJson(reader)
                14 -> minFeeOrderQuoteAmount = nullableBigDecimalAdapter.fromJson(reader)
                15 -> supportedMonetizationModels =
                        nullableImmutableListOfMonetizationModelAdapter.fromJson(reader)
                16 -> {
                    underlyingEquityInstrumentId = nullableUUIDAdapter.fromJson(reader)
                }
                17 -> {
                    // Clearing bit 17 tells the defaults constructor that a real value was
                    // supplied, so its default is not used; a repeated key clears the same bit
                    // again with no further effect.
                    alternateSettlementCurrencyCodes =
                            immutableListOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("alternateSettlementCurrencyCodes",
                                    "alternate_settlement_currency_codes", reader)
                    // $mask = $mask and 0xfffdffff.toInt()
                    mask0 = mask0 and -131073
                }
                // Required like the other non-null fields; the enum adapter decides how unknown
                // type strings are handled.
                18 -> {
                    type = typeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                19 -> {
                    features = nullableImmutableListOfCurrencyPairFeatureAdapter.fromJson(reader)
                }
                20 -> {
                    tradabilityByAccountType =
                        nullableMapOfAccountTypeDtoTradabilityDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, so unknown nested objects or arrays of
                    // any depth are passed over.
                    reader.skipValue()
                }
            }
        }
        // Required fields are validated only from this point, once the whole object has been
        // consumed.
        reader.endObject()
        // Fast path when the one defaulted parameter was read: a plain constructor call with no
        // reflection.
        if (mask0 == -131073) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiCurrencyPair(
                assetCurrency = assetCurrency ?:
                        throw Util.missingProperty("assetCurrency", "asset_currency", reader),
                displayOnly = displayOnly ?: throw
                        Util.missingProperty("displayOnly", "display_only", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                marketOrdersOnly = marketOrdersOnly,
                maxOrderSize = maxOrderSize ?:
                        throw Util.missingProperty("maxOrderSize", "max_order_size", reader),
                minOrderPriceIncrement = minOrderPriceIncrement
                        ?: throw Util.missingProperty("minOrderPriceIncrement",
                                "min_order_price_increment", reader),
                minOrderQuantityIncrement = minOrderQuantityIncrement
                        ?: throw Util.missingProperty("minOrderQuantityIncrement",
                                "min_order_quantity_increment", reader),
                minOrderSize = minOrderSize ?:
                        throw Util.missingProperty("minOrderSize", "min_order_size", reader),
                rebate = rebate,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                quoteCurrency = quoteCurrency
                        ?: throw Util.missingProperty("quoteCurrency", "quote_currency", reader),
                quoteFee = quoteFee,
                minOrderQuoteAmount = minOrderQuoteAmount,
                minFeeOrderQuoteAmount = minFeeOrderQuoteAmount,
                supportedMonetizationModels = supportedMonetizationModels,
                underlyingEquityInstrumentId = underlyingEquityInstrumentId,
                // checked by `unexpectedNull` above
                alternateSettlementCurrencyCodes = alternateSettlementCurrencyCodes!!,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                features = features,
                tradabilityByAccountType = tradabilityByAccountType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiCurrencyPair> = this.constructorRef ?:
                    ApiCurrencyPair::class.java.getDeclaredConstructor(
                        ApiCurrency::class.java,
                        Boolean::class.javaPrimitiveType,
                        UUID::class.java,
                        Boolean::class.javaObjectType,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        ApiCurrency::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        ImmutableList::class.java,
                        UUID::class.java,
                        ImmutableList::class.java,
                        ApiCurrency.Type::class.java,
                        ImmutableList::class.java,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments must follow the primary constructor's order exactly, then the mask and a
            // null DefaultConstructorMarker, matching the parameter types listed above, where
            // displayOnly is a primitive boolean and marketOrdersOnly a boxed one. Example: with
            // no alternate_settlement_currency_codes key, mask0 stays -1 and the null passed for
            // that slot is replaced by the class's default. Adding a property means updating
            // options, the branches, both constructor calls, that type list and toJson together.
            return localConstructor.newInstance(
                assetCurrency ?: throw Util.missingProperty("assetCurrency", "asset_currency",
                    reader),
                displayOnly ?: throw Util.missingProperty("displayOnly", "display_only", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                marketOrdersOnly,
                maxOrderSize ?: throw Util.missingProperty("maxOrderSize", "max_order_size",
                    reader),
                minOrderPriceIncrement ?: throw Util.missingProperty("minOrderPriceIncrement",
                    "min_order_price_increment", reader),
                minOrderQuantityIncrement ?: throw Util.missingProperty(
                    "minOrderQuantityIncrement", "min_order_quantity_increment", reader),
                minOrderSize ?: throw Util.missingProperty("minOrderSize", "min_order_size",
                    reader),
                rebate,
                name ?: throw Util.missingProperty("name", "name", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                quoteCurrency ?: throw Util.missingProperty("quoteCurrency", "quote_currency",
                    reader),
                quoteFee,
                minOrderQuoteAmount,
                minFeeOrderQuoteAmount,
                supportedMonetizationModels,
                underlyingEquityInstrumentId,
                alternateSettlementCurrencyCodes,
                type ?: throw Util.missingProperty("type", "type", reader),
                features,
                tradabilityByAccountType,
                mask0,
                // DefaultConstructorMarker
                null
            )
        }
    }

    /**
     * Writes every property under the same keys and order that options lists.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiCurrencyPair?) {
        // Null is rejected here; callers needing null support wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                " values.")
        }

        writer.beginObject()
        writer.name("asset_currency")
        apiCurrencyAdapter.toJson(writer, value.assetCurrency)
        writer.name("display_only")
        booleanAdapter.toJson(writer, value.displayOnly)
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("market_orders_only")
        // For a null property the nullable adapter writes a JSON null, and whether the name is
        // kept depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.marketOrdersOnly)
        writer.name("max_order_size")
        bigDecimalAdapter.toJson(writer, value.maxOrderSize)
        writer.name("min_order_price_increment")
        bigDecimalAdapter.toJson(writer, value.minOrderPriceIncrement)
        writer.name("min_order_quantity_increment")
        bigDecimalAdapter.toJson(writer, value.minOrderQuantityIncrement)
        writer.name("min_order_size")
        bigDecimalAdapter.toJson(writer, value.minOrderSize)
        writer.name("rebate")
        nullableBigDecimalAdapter.toJson(writer, value.rebate)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("quote_currency")
        apiCurrencyAdapter.toJson(writer, value.quoteCurrency)
        writer.name("quote_fee")
        nullableBigDecimalAdapter.toJson(writer, value.quoteFee)
        writer.name("min_order_quote_amount")
        nullableBigDecimalAdapter.toJson(writer, value.minOrderQuoteAmount)
        writer.name("min_fee_order_quote_amount")
        nullableBigDecimalAdapter.toJson(writer, value.minFeeOrderQuoteAmount)
        writer.name("supported_monetization_models")
        nullableImmutableListOfMonetizationModelAdapter.toJson(writer,
            value.supportedMonetizationModels)
        writer.name("underlying_equity_instrument_id")
        nullableUUIDAdapter.toJson(writer, value.underlyingEquityInstrumentId)
        writer.name("alternate_settlement_currency_codes")
        // Always written as a list, because the property is non-null on every constructed value,
        // including one whose list came from the constructor default.
        immutableListOfStringAdapter.toJson(writer, value.alternateSettlementCurrencyCodes)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("features")
        nullableImmutableListOfCurrencyPairFeatureAdapter.toJson(writer, value.features)
        writer.name("tradability_by_account_type")
        nullableMapOfAccountTypeDtoTradabilityDtoAdapter.toJson(writer,
            value.tradabilityByAccountType)
        // Closes the object opened by beginObject, after the last of the twenty-one keys.
        writer.endObject()
    }
}
