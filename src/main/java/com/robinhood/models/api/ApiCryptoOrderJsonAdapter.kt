/*
 * Converts ApiCryptoOrder values to and from JSON objects through Moshi. The constructor asks
 * Moshi once for a delegate adapter per field type, and both directions reuse those delegates.
 * fromJson matches each incoming key by index against a fixed table of names, holds the values in
 * local variables, and builds the order once the object closes. toJson writes every key in that
 * same table order. Required fields fail on an explicit JSON null and again, after reading, if
 * their key never appeared; optional fields stay null, and unknown keys are skipped.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiCryptoOrder.BookGainLoss
import com.robinhood.models.api.ApiCryptoOrder.GainLoss
import com.robinhood.models.api.ApiCryptoOrder.TaxLotsOverview
import com.robinhood.models.api.ApiCryptoOrder.TradeBonus
import com.robinhood.models.api.fee.ApiCryptoFee
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Has no mutable fields of its own: every property is a val set during construction, and fromJson
 * and toJson keep all working state in locals or in the reader and writer they are given.
 */
class ApiCryptoOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoOrder>() {
  /**
   * Key table for selectName. The position of each name is the number that the when branches in
   * fromJson test: account_id is 0, side is 18 and settlement_currency_id is 38, so there are 39
   * names. Inserting or reordering a name here without renumbering those branches would send
   * values into the wrong variables. Keys are matched exactly as written, in snake_case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "account_id", 
      "average_price", 
      "average_fx_rate", 
      "canceled_at", 
      "canceled_quantity", 
      "cancel_url", 
      "created_at", 
      "cumulative_quantity", 
      "currency_pair_id", 
      "executions", 
      "id", 
      "last_transaction_at", 
      "price", 
      "quantity", 
      "rounded_executed_notional", 
      "rounded_executed_notional_with_fee", 
      "rounded_estimated_notional_with_estimated_fee", 
      "rounded_uncollared_estimated_notional_with_estimated_fee", 
      "side", 
      "derived_state", 
      "time_in_force", 
      "type", 
      "updated_at", 
      "initiator_type", 
      "entered_amount", 
      "entered_price", 
      "is_visible_to_user", 
      "quote_trade_bonus", 
      "asset_trade_bonus", 
      "stop_price", 
      "monetization_model", 
      "fees", 
      "tax_lots_overview", 
      "gain_loss", 
      "display_estimated_price", 
      "fee_tier_impact", 
      "book_gain_loss", 
      "equity_instrument_quote_price", 
      "settlement_currency_id"
  )

  /**
   * Delegates are resolved here, when the adapter is built. If Moshi has no adapter for one of
   * these types, building this adapter fails, not the first parse. The trailing string only labels
   * the lookup for Moshi's error text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_id")

  /**
   * Shared by every optional decimal field, from average_price through
   * equity_instrument_quote_price. fromJson stores its result as-is, so a null from it becomes a
   * null property, while bigDecimalAdapter's users reject null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "average_price")

  /**
   * Used for canceled_at and last_transaction_at, both optional.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
      emptySet(), "canceled_at")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "cancel_url")

  /**
   * Non-null counterpart used for created_at and updated_at; fromJson treats a null result from it
   * as an error.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "created_at")

  /**
   * Shared by the required decimals: cumulative_quantity, price, quantity and the three required
   * rounded notional amounts.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "cumulative_quantity")

  /**
   * Shared by id and currency_pair_id. The optional settlement_currency_id uses
   * nullableUuidAdapter instead.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "currency_pair_id")

  /**
   * Types.newParameterizedType builds the List<Execution> type at runtime, because a class literal
   * cannot carry the element type under erasure. Moshi then supplies a collection adapter that
   * reads each element with the Execution adapter.
   */
  private val listOfExecutionAdapter: JsonAdapter<List<ApiCryptoOrder.Execution>> =
      moshi.adapter<List<ApiCryptoOrder.Execution>>(Types.newParameterizedType(List::class.java,
      ApiCryptoOrder.Execution::class.java), emptySet(), "executions")

  private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter<OrderSide>(OrderSide::class.java,
      emptySet(), "side")

  private val orderStateAdapter: JsonAdapter<OrderState> = moshi.adapter<OrderState>(OrderState::class.java,
      emptySet(), "derived_state")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
      moshi.adapter<OrderTimeInForce>(OrderTimeInForce::class.java, emptySet(), "time_in_force")

  private val cryptoOrderTypeAdapter: JsonAdapter<CryptoOrderType> =
      moshi.adapter<CryptoOrderType>(CryptoOrderType::class.java, emptySet(), "type")

  private val nullableInitiatorTypeAdapter: JsonAdapter<InitiatorType?> =
      moshi.adapter<InitiatorType?>(InitiatorType::class.java, emptySet(), "initiator_type")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, so Moshi resolves its boolean
   * adapter here.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_visible_to_user")

  /**
   * One delegate serves both quote_trade_bonus and asset_trade_bonus.
   */
  private val nullableTradeBonusAdapter: JsonAdapter<TradeBonus?> =
      moshi.adapter<TradeBonus?>(TradeBonus::class.java, emptySet(), "quote_trade_bonus")

  private val nullableMonetizationModelAdapter: JsonAdapter<MonetizationModel?> =
      moshi.adapter<MonetizationModel?>(MonetizationModel::class.java, emptySet(),
      "monetization_model")

  /**
   * Same runtime parameterized-type construction as the executions adapter, here for the fee list.
   */
  private val listOfApiCryptoFeeAdapter: JsonAdapter<List<ApiCryptoFee>> =
      moshi.adapter<List<ApiCryptoFee>>(Types.newParameterizedType(List::class.java,
      ApiCryptoFee::class.java), emptySet(), "fees")

  private val nullableTaxLotsOverviewAdapter: JsonAdapter<TaxLotsOverview?> =
      moshi.adapter<TaxLotsOverview?>(TaxLotsOverview::class.java, emptySet(), "tax_lots_overview")

  private val nullableGainLossAdapter: JsonAdapter<GainLoss?> =
      moshi.adapter<GainLoss?>(GainLoss::class.java, emptySet(), "gain_loss")

  private val nullableFeeTierImpactAdapter: JsonAdapter<FeeTierImpact?> =
      moshi.adapter<FeeTierImpact?>(FeeTierImpact::class.java, emptySet(), "fee_tier_impact")

  private val nullableBookGainLossAdapter: JsonAdapter<BookGainLoss?> =
      moshi.adapter<BookGainLoss?>(BookGainLoss::class.java, emptySet(), "book_gain_loss")

  private val nullableUuidAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java,
      emptySet(), "settlement_currency_id")

  /**
   * The capacity of 36 is the exact length of the resulting label, 20 + 1 + 14 + 1 characters, so
   * the builder never has to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiCryptoOrder").append(')')
    }

  /**
   * Reads one JSON object in a single pass. Keys may arrive in any order, and a repeated key
   * overwrites the earlier value. Required fields are checked twice: a null on a required key
   * throws inside the loop, and a required key that never appeared throws while the constructor
   * arguments are built.
   */
  override fun fromJson(reader: JsonReader): ApiCryptoOrder {
    // Every local starts as null to mean "not seen yet". Required fields also use nullable types
    // so the final step can tell which keys were absent.
    var accountId: String? = null
    var averagePrice: BigDecimal? = null
    var averageFxRate: BigDecimal? = null
    var canceledAt: Instant? = null
    var canceledQuantity: BigDecimal? = null
    var cancelUrl: String? = null
    var createdAt: Instant? = null
    var cumulativeQuantity: BigDecimal? = null
    var currencyPairId: UUID? = null
    var executions: List<ApiCryptoOrder.Execution>? = null
    var id: UUID? = null
    var lastTransactionAt: Instant? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var roundedExecutedNotional: BigDecimal? = null
    var roundedExecutedNotionalWithFee: BigDecimal? = null
    var roundedEstimatedNotionalWithEstimatedFee: BigDecimal? = null
    var roundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal? = null
    var side: OrderSide? = null
    var derivedState: OrderState? = null
    var timeInForce: OrderTimeInForce? = null
    var type: CryptoOrderType? = null
    var updatedAt: Instant? = null
    var initiatorType: InitiatorType? = null
    var enteredAmount: BigDecimal? = null
    var enteredPrice: BigDecimal? = null
    // Boxed Boolean rather than a primitive, so that a missing is_visible_to_user can be told
    // apart from false.
    var isVisibleToUser: Boolean? = null
    var quoteTradeBonus: TradeBonus? = null
    var assetTradeBonus: TradeBonus? = null
    var stopPrice: BigDecimal? = null
    var monetizationModel: MonetizationModel? = null
    var fees: List<ApiCryptoFee>? = null
    var taxLotsOverview: TaxLotsOverview? = null
    var gainLoss: GainLoss? = null
    var displayEstimatedPrice: BigDecimal? = null
    var feeTierImpact: FeeTierImpact? = null
    var bookGainLoss: BookGainLoss? = null
    var equityInstrumentQuotePrice: BigDecimal? = null
    var settlementCurrencyId: UUID? = null
    // The reader must be positioned at the start of an object. Moshi's beginObject throws on
    // anything else, so a top-level array or string is rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 if the key is not in the table.
      // On a match the name is already consumed, so each branch reads only the value.
      when (reader.selectName(options)) {
        // Required field. A null from the delegate, as for "account_id": null, throws at once with
        // the key and the reader's path in the message.
        0 -> accountId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
            "account_id", reader)
        // Optional field. Whatever the delegate returns is kept, so an explicit null and a missing
        // key both end as null and cannot be told apart afterward.
        1 -> averagePrice = nullableBigDecimalAdapter.fromJson(reader)
        2 -> averageFxRate = nullableBigDecimalAdapter.fromJson(reader)
        3 -> canceledAt = nullableInstantAdapter.fromJson(reader)
        4 -> canceledQuantity = nullableBigDecimalAdapter.fromJson(reader)
        5 -> cancelUrl = nullableStringAdapter.fromJson(reader)
        6 -> createdAt =
            instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at",
            reader)
        7 -> cumulativeQuantity =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cumulative_quantity",
            "cumulative_quantity", reader)
        // currency_pair_id and id, at index 10, read through the same UUID delegate, and each
        // rejects null on its own.
        8 -> currencyPairId =
            uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency_pair_id",
            "currency_pair_id", reader)
        9 -> executions =
            listOfExecutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("executions",
            "executions", reader)
        10 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        11 -> lastTransactionAt = nullableInstantAdapter.fromJson(reader)
        12 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        13 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        14 -> roundedExecutedNotional =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounded_executed_notional",
            "rounded_executed_notional", reader)
        15 -> roundedExecutedNotionalWithFee =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounded_executed_notional_with_fee",
            "rounded_executed_notional_with_fee", reader)
        16 -> roundedEstimatedNotionalWithEstimatedFee =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounded_estimated_notional_with_estimated_fee",
            "rounded_estimated_notional_with_estimated_fee", reader)
        // Index 17 is the only rounded notional amount that is optional; indexes 14 to 16 reject
        // null here and are required in the constructor step.
        17 -> roundedUncollaredEstimatedNotionalWithEstimatedFee =
            nullableBigDecimalAdapter.fromJson(reader)
        18 -> side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
            reader)
        19 -> derivedState = orderStateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("derived_state", "derived_state", reader)
        20 -> timeInForce = orderTimeInForceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("time_in_force", "time_in_force", reader)
        21 -> type = cryptoOrderTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        22 -> updatedAt = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updated_at", "updated_at", reader)
        23 -> initiatorType = nullableInitiatorTypeAdapter.fromJson(reader)
        24 -> enteredAmount = nullableBigDecimalAdapter.fromJson(reader)
        25 -> enteredPrice = nullableBigDecimalAdapter.fromJson(reader)
        // A null flag is rejected here, and a missing one fails in the constructor step, so false
        // is never assumed by default.
        26 -> isVisibleToUser = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_visible_to_user", "is_visible_to_user", reader)
        27 -> quoteTradeBonus = nullableTradeBonusAdapter.fromJson(reader)
        28 -> assetTradeBonus = nullableTradeBonusAdapter.fromJson(reader)
        29 -> stopPrice = nullableBigDecimalAdapter.fromJson(reader)
        30 -> monetizationModel = nullableMonetizationModelAdapter.fromJson(reader)
        // fees is required. An empty JSON array still passes, because only a null list is
        // rejected.
        31 -> fees = listOfApiCryptoFeeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fees", "fees", reader)
        32 -> taxLotsOverview = nullableTaxLotsOverviewAdapter.fromJson(reader)
        33 -> gainLoss = nullableGainLossAdapter.fromJson(reader)
        34 -> displayEstimatedPrice = nullableBigDecimalAdapter.fromJson(reader)
        35 -> feeTierImpact = nullableFeeTierImpactAdapter.fromJson(reader)
        36 -> bookGainLoss = nullableBookGainLossAdapter.fromJson(reader)
        37 -> equityInstrumentQuotePrice = nullableBigDecimalAdapter.fromJson(reader)
        // Index 38 is the last entry in options. A new key needs both a new name there and a
        // matching branch here.
        38 -> settlementCurrencyId = nullableUuidAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so an unknown structured key leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // Closes the object before the build below, because a missing required key can only be known
    // once every key has been seen.
    reader.endObject()
    // Each required argument falls back to missingProperty when its key never appeared. For
    // example, JSON with every key except price throws naming price, while a missing stop_price
    // just passes null. Argument names follow the constructor's snake_case, except
    // displayEstimatedPrice, which is filled from the display_estimated_price key.
    return ApiCryptoOrder(
        account_id = accountId ?: throw Util.missingProperty("account_id", "account_id", reader),
        average_price = averagePrice,
        average_fx_rate = averageFxRate,
        canceled_at = canceledAt,
        canceled_quantity = canceledQuantity,
        cancel_url = cancelUrl,
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        cumulative_quantity = cumulativeQuantity ?: throw Util.missingProperty("cumulative_quantity", "cumulative_quantity", reader),
        currency_pair_id = currencyPairId ?: throw Util.missingProperty("currency_pair_id", "currency_pair_id", reader),
        executions = executions ?: throw Util.missingProperty("executions", "executions", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        last_transaction_at = lastTransactionAt,
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        rounded_executed_notional = roundedExecutedNotional ?: throw
            Util.missingProperty("rounded_executed_notional", "rounded_executed_notional", reader),
        rounded_executed_notional_with_fee = roundedExecutedNotionalWithFee ?: throw
            Util.missingProperty("rounded_executed_notional_with_fee", "rounded_executed_notional_with_fee", reader),
        rounded_estimated_notional_with_estimated_fee = roundedEstimatedNotionalWithEstimatedFee ?:
            throw Util.missingProperty("rounded_estimated_notional_with_estimated_fee", "rounded_estimated_notional_with_estimated_fee", reader),
        rounded_uncollared_estimated_notional_with_estimated_fee =
            roundedUncollaredEstimatedNotionalWithEstimatedFee,
        side = side ?: throw Util.missingProperty("side", "side", reader),
        derived_state = derivedState ?: throw Util.missingProperty("derived_state", "derived_state",
            reader),
        time_in_force = timeInForce ?: throw Util.missingProperty("time_in_force", "time_in_force",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        initiator_type = initiatorType,
        entered_amount = enteredAmount,
        entered_price = enteredPrice,
        is_visible_to_user = isVisibleToUser ?: throw
            Util.missingProperty("is_visible_to_user", "is_visible_to_user", reader),
        quote_trade_bonus = quoteTradeBonus,
        asset_trade_bonus = assetTradeBonus,
        stop_price = stopPrice,
        monetization_model = monetizationModel,
        fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
        tax_lots_overview = taxLotsOverview,
        gain_loss = gainLoss,
        displayEstimatedPrice = displayEstimatedPrice,
        fee_tier_impact = feeTierImpact,
        book_gain_loss = bookGainLoss,
        equity_instrument_quote_price = equityInstrumentQuotePrice,
        settlement_currency_id = settlementCurrencyId
    )
  }

  /**
   * Writes all 39 properties as one object, in the same key order as options, whatever their
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder?) {
    // Only the order itself must be non-null. Wrapping this adapter with nullSafe() makes a null
    // order write JSON null instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    // Required properties go through the non-null delegates. Optional properties that hold null
    // are passed to their nullable delegates unchanged.
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("average_price")
    // If the delegate writes a JSON null here, Moshi's writer drops the name and the value unless
    // serializeNulls is enabled on it, so an optional key may be missing from the output.
    nullableBigDecimalAdapter.toJson(writer, value_.average_price)
    writer.name("average_fx_rate")
    nullableBigDecimalAdapter.toJson(writer, value_.average_fx_rate)
    writer.name("canceled_at")
    nullableInstantAdapter.toJson(writer, value_.canceled_at)
    writer.name("canceled_quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.canceled_quantity)
    writer.name("cancel_url")
    nullableStringAdapter.toJson(writer, value_.cancel_url)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("cumulative_quantity")
    bigDecimalAdapter.toJson(writer, value_.cumulative_quantity)
    writer.name("currency_pair_id")
    uuidAdapter.toJson(writer, value_.currency_pair_id)
    writer.name("executions")
    // The collection delegate writes each Execution in list order, and an empty list produces an
    // empty JSON array.
    listOfExecutionAdapter.toJson(writer, value_.executions)
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("last_transaction_at")
    nullableInstantAdapter.toJson(writer, value_.last_transaction_at)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("rounded_executed_notional")
    bigDecimalAdapter.toJson(writer, value_.rounded_executed_notional)
    writer.name("rounded_executed_notional_with_fee")
    bigDecimalAdapter.toJson(writer, value_.rounded_executed_notional_with_fee)
    writer.name("rounded_estimated_notional_with_estimated_fee")
    bigDecimalAdapter.toJson(writer, value_.rounded_estimated_notional_with_estimated_fee)
    writer.name("rounded_uncollared_estimated_notional_with_estimated_fee")
    // Optional, unlike the three rounded notional amounts written just before it.
    nullableBigDecimalAdapter.toJson(writer,
        value_.rounded_uncollared_estimated_notional_with_estimated_fee)
    writer.name("side")
    orderSideAdapter.toJson(writer, value_.side)
    writer.name("derived_state")
    orderStateAdapter.toJson(writer, value_.derived_state)
    writer.name("time_in_force")
    orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
    writer.name("type")
    cryptoOrderTypeAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("initiator_type")
    nullableInitiatorTypeAdapter.toJson(writer, value_.initiator_type)
    writer.name("entered_amount")
    nullableBigDecimalAdapter.toJson(writer, value_.entered_amount)
    writer.name("entered_price")
    nullableBigDecimalAdapter.toJson(writer, value_.entered_price)
    writer.name("is_visible_to_user")
    // Always written as a JSON boolean, because the property is non-null.
    booleanAdapter.toJson(writer, value_.is_visible_to_user)
    writer.name("quote_trade_bonus")
    nullableTradeBonusAdapter.toJson(writer, value_.quote_trade_bonus)
    writer.name("asset_trade_bonus")
    nullableTradeBonusAdapter.toJson(writer, value_.asset_trade_bonus)
    writer.name("stop_price")
    nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
    writer.name("monetization_model")
    nullableMonetizationModelAdapter.toJson(writer, value_.monetization_model)
    writer.name("fees")
    // fees is always written as an array, since the property is a non-null list.
    listOfApiCryptoFeeAdapter.toJson(writer, value_.fees)
    writer.name("tax_lots_overview")
    nullableTaxLotsOverviewAdapter.toJson(writer, value_.tax_lots_overview)
    writer.name("gain_loss")
    nullableGainLossAdapter.toJson(writer, value_.gain_loss)
    writer.name("display_estimated_price")
    // Reads the camelCase Kotlin property but writes the snake_case key, so fromJson maps it back
    // through index 34.
    nullableBigDecimalAdapter.toJson(writer, value_.displayEstimatedPrice)
    writer.name("fee_tier_impact")
    nullableFeeTierImpactAdapter.toJson(writer, value_.fee_tier_impact)
    writer.name("book_gain_loss")
    nullableBookGainLossAdapter.toJson(writer, value_.book_gain_loss)
    writer.name("equity_instrument_quote_price")
    nullableBigDecimalAdapter.toJson(writer, value_.equity_instrument_quote_price)
    writer.name("settlement_currency_id")
    // Last key written, matching the last entry in options.
    nullableUuidAdapter.toJson(writer, value_.settlement_currency_id)
    // Closes the object opened at the start of toJson. The keys written here are the 39 names in
    // options, so fromJson maps each of them back to its property.
    writer.endObject()
  }
}
