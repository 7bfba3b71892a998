/*
 * Converts JSON objects to and from Order with Moshi, giving each property to a delegate adapter
 * resolved once in the constructor. Reading matches each key against a fixed name table, keeps
 * values in locals, rejects required properties that are null or absent, and then builds the
 * Order. When trailingPeg, agentDisplayName and userUuid were all present it uses Order's ordinary
 * constructor. Otherwise it uses a cached reflective constructor that takes a bit mask telling
 * Order which of those defaults to apply. Writing emits every property under the same names and in
 * the same order, and the cached constructor is the only mutable state.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * All delegate adapters come from the given Moshi when the adapter is built, so one instance can
 * serve many reads and writes. Between calls nothing changes except the lazily cached constructor.
 */
public class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
  /**
   * The position of each name here is the number selectName returns, and fromJson's when branches
   * depend on those numbers: index 0 is accountNumber and index 47 is userUuid. Inserting or
   * reordering a name without renumbering the branches would send values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
      "averagePrice", "cancel", "createdAt", "cumulativeQuantity", "dollarBasedAmount",
      "dripDividendId", "executedNotional", "extendedHours", "fees", "salesTaxes", "id",
      "executionIds", "instrument", "investmentScheduleId", "isPrimaryAccount",
      "lastExecutionDate", "lastSettlementDate", "lastTrailPrice", "lastTrailPriceSource",
      "marketHours", "price", "quantity", "responseCategory", "side", "state", "stopPrice",
      "stopTriggeredAt", "timeInForce", "trigger", "type", "updatedAt", "trailingPeg",
      "isIpoAccessOrder", "ipoAccessCancellationReason", "isVisibleToUser", "orderFormVersion",
      "presetPercentLimit", "lastTradeDate", "placedAgent", "agentDisplayName", "isEditable",
      "replaces", "taxLotSelectionType", "positionEffect", "rootAdvancedOrderId",
      "requestedNotionalAmount", "userUuid")

  /**
   * The last argument of each moshi.adapter call here only names the property in lookup error
   * messages; the adapter itself is chosen by type and the empty annotation set. This String
   * adapter serves only accountNumber, and fromJson rejects a null result from it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  /**
   * Shared by the six optional decimals: averagePrice, cumulativeQuantity, price, quantity,
   * stopPrice and presetPercentLimit. The nullable Kotlin type lets a JSON null pass through
   * unchanged.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "averagePrice")

  /**
   * Shared by cancel and agentDisplayName. Both accept null, but only agentDisplayName has a
   * default bit in mask0.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cancel")

  /**
   * Serves createdAt and updatedAt. Both are required, so fromJson turns a null from this adapter
   * into an unexpectedNull error.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  /**
   * Shared by dollarBasedAmount, executedNotional, lastTrailPrice and requestedNotionalAmount, all
   * of which may be null.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "dollarBasedAmount")

  /**
   * Shared by the five optional ids: dripDividendId, investmentScheduleId, replaces,
   * rootAdvancedOrderId and userUuid.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "dripDividendId")

  /**
   * Looked up with the primitive boolean type. It is shared by extendedHours, isPrimaryAccount,
   * isIpoAccessOrder, isVisibleToUser and isEditable, all of which are required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "extendedHours")

  /**
   * Same Java type as nullableBigDecimalAdapter, but typed non-null for fees. The non-null rule is
   * still enforced by the explicit check in fromJson, not by the adapter.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fees")

  /**
   * Built from a parameterized List<SalesTax> type so that Moshi picks the element adapter for
   * SalesTax rather than treating items as untyped values.
   */
  private val nullableListOfSalesTaxAdapter: JsonAdapter<List<SalesTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesTax::class.java), emptySet(),
      "salesTaxes")

  /**
   * Serves id and instrument, both required.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * executionIds is required: an absent key or a JSON null fails. An empty JSON array is accepted
   * and gives an empty list.
   */
  private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "executionIds")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "lastExecutionDate")

  /**
   * Shared by lastSettlementDate and lastTradeDate.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "lastSettlementDate")

  private val nullableOrderTrailPriceSourceAdapter: JsonAdapter<OrderTrailPriceSource?> =
      moshi.adapter(OrderTrailPriceSource::class.java, emptySet(), "lastTrailPriceSource")

  private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> =
      moshi.adapter(OrderMarketHours::class.java, emptySet(), "marketHours")

  private val nullableResponseCategoryAdapter: JsonAdapter<ApiOrder.ResponseCategory?> =
      moshi.adapter(ApiOrder.ResponseCategory::class.java, emptySet(), "responseCategory")

  private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> =
      moshi.adapter(EquityOrderSide::class.java, emptySet(), "side")

  private val equityOrderStateAdapter: JsonAdapter<EquityOrderState> =
      moshi.adapter(EquityOrderState::class.java, emptySet(), "state")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
      moshi.adapter(OrderTimeInForce::class.java, emptySet(), "timeInForce")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
      moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

  private val orderTypeAdapter: JsonAdapter<OrderType> =
      moshi.adapter(OrderType::class.java, emptySet(), "type")

  private val nullableOrderTrailingPegAdapter: JsonAdapter<OrderTrailingPeg?> =
      moshi.adapter(OrderTrailingPeg::class.java, emptySet(), "trailingPeg")

  private val nullableIpoAccessCancellationReasonAdapter:
      JsonAdapter<ApiOrder.IpoAccessCancellationReason?> =
      moshi.adapter(ApiOrder.IpoAccessCancellationReason::class.java, emptySet(),
      "ipoAccessCancellationReason")

  /**
   * Looked up with the primitive int type for orderFormVersion, which is required.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "orderFormVersion")

  private val nullablePlacedAgentAdapter: JsonAdapter<PlacedAgent?> =
      moshi.adapter(PlacedAgent::class.java, emptySet(), "placedAgent")

  private val nullableTaxLotSelectionTypeAdapter: JsonAdapter<ApiOrder.TaxLotSelectionType?> =
      moshi.adapter(ApiOrder.TaxLotSelectionType::class.java, emptySet(), "taxLotSelectionType")

  private val nullableOrderPositionEffectAdapter: JsonAdapter<OrderPositionEffect?> =
      moshi.adapter(OrderPositionEffect::class.java, emptySet(), "positionEffect")

  /**
   * Caches Order's mask-taking constructor after the first slow-path read. It is volatile so that
   * other threads see the stored value; if two threads miss at once, each looks up the same
   * constructor and the later write wins.
   */
  @Volatile
  private var constructorRef: Constructor<Order>? = null

  /**
   * The builder capacity of 27 equals the length of the result: 21 characters for the prefix, 5
   * for Order and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Order").append(')')
    }

  /**
   * Reads exactly one JSON object. Each key is dispatched by its index in options, and unknown
   * keys are dropped. After the closing brace, required properties are checked and one of two
   * construction paths is chosen. A repeated key simply overwrites the local from its earlier
   * occurrence.
   */
  override fun fromJson(reader: JsonReader): Order {
    reader.beginObject()
    // A null local means either that the key was not seen or that its JSON value was null. For
    // optional properties without a default the two cases give the same result.
    var accountNumber: String? = null
    var averagePrice: BigDecimal? = null
    var cancel: String? = null
    var createdAt: Instant? = null
    var cumulativeQuantity: BigDecimal? = null
    var dollarBasedAmount: Money? = null
    var dripDividendId: UUID? = null
    var executedNotional: Money? = null
    var extendedHours: Boolean? = null
    var fees: BigDecimal? = null
    var salesTaxes: List<SalesTax>? = null
    var id: UUID? = null
    var executionIds: List<UUID>? = null
    var instrument: UUID? = null
    var investmentScheduleId: UUID? = null
    var isPrimaryAccount: Boolean? = null
    var lastExecutionDate: Instant? = null
    var lastSettlementDate: LocalDate? = null
    var lastTrailPrice: Money? = null
    var lastTrailPriceSource: OrderTrailPriceSource? = null
    var marketHours: OrderMarketHours? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var responseCategory: ApiOrder.ResponseCategory? = null
    var side: EquityOrderSide? = null
    var state: EquityOrderState? = null
    var stopPrice: BigDecimal? = null
    var stopTriggeredAt: Instant? = null
    var timeInForce: OrderTimeInForce? = null
    var trigger: OrderTrigger? = null
    var type: OrderType? = null
    var updatedAt: Instant? = null
    var trailingPeg: OrderTrailingPeg? = null
    var isIpoAccessOrder: Boolean? = null
    var ipoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason? = null
    var isVisibleToUser: Boolean? = null
    var orderFormVersion: Int? = null
    var presetPercentLimit: BigDecimal? = null
    var lastTradeDate: LocalDate? = null
    var placedAgent: PlacedAgent? = null
    var agentDisplayName: String? = null
    var isEditable: Boolean? = null
    var replaces: UUID? = null
    var taxLotSelectionType: ApiOrder.TaxLotSelectionType? = null
    var positionEffect: OrderPositionEffect? = null
    var rootAdvancedOrderId: UUID? = null
    var requestedNotionalAmount: Money? = null
    var userUuid: UUID? = null
    // Starts with all bits set, meaning that every defaulted parameter should take its default.
    // Reading a defaulted key clears that key's bit, which is its index minus 32: bit 0 for
    // trailingPeg, bit 8 for agentDisplayName and bit 15 for userUuid.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns the matching index in options or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, whether it is a scalar, array or nested object, keeps the
          // reader positioned at the next name.
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null fails here with unexpectedNull. A key that
          // never appears is reported later with missingProperty, so the two errors tell these
          // cases apart.
          accountNumber = stringAdapter.fromJson(reader)
          if (accountNumber == null) {
            throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
          }
        }
        1 -> {
          // For optional properties without a default, an explicit null and an absent key both
          // leave null, and no mask bit changes.
          averagePrice = nullableBigDecimalAdapter.fromJson(reader)
        }
        2 -> {
          cancel = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          createdAt = instantAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "createdAt", reader)
          }
        }
        4 -> {
          cumulativeQuantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        5 -> {
          dollarBasedAmount = nullableMoneyAdapter.fromJson(reader)
        }
        6 -> {
          dripDividendId = nullableUUIDAdapter.fromJson(reader)
        }
        7 -> {
          executedNotional = nullableMoneyAdapter.fromJson(reader)
        }
        8 -> {
          extendedHours = booleanAdapter.fromJson(reader)
          if (extendedHours == null) {
            throw Util.unexpectedNull("extendedHours", "extendedHours", reader)
          }
        }
        9 -> {
          fees = bigDecimalAdapter.fromJson(reader)
          if (fees == null) {
            throw Util.unexpectedNull("fees", "fees", reader)
          }
        }
        10 -> {
          salesTaxes = nullableListOfSalesTaxAdapter.fromJson(reader)
        }
        11 -> {
          id = uUIDAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        12 -> {
          executionIds = listOfUUIDAdapter.fromJson(reader)
          if (executionIds == null) {
            throw Util.unexpectedNull("executionIds", "executionIds", reader)
          }
        }
        13 -> {
          instrument = uUIDAdapter.fromJson(reader)
          if (instrument == null) {
            throw Util.unexpectedNull("instrument", "instrument", reader)
          }
        }
        14 -> {
          investmentScheduleId = nullableUUIDAdapter.fromJson(reader)
        }
        15 -> {
          isPrimaryAccount = booleanAdapter.fromJson(reader)
          if (isPrimaryAccount == null) {
            throw Util.unexpectedNull("isPrimaryAccount", "isPrimaryAccount", reader)
          }
        }
        16 -> {
          lastExecutionDate = nullableInstantAdapter.fromJson(reader)
        }
        17 -> {
          lastSettlementDate = nullableLocalDateAdapter.fromJson(reader)
        }
        18 -> {
          lastTrailPrice = nullableMoneyAdapter.fromJson(reader)
        }
        19 -> {
          lastTrailPriceSource = nullableOrderTrailPriceSourceAdapter.fromJson(reader)
        }
        20 -> {
          marketHours = nullableOrderMarketHoursAdapter.fromJson(reader)
        }
        21 -> {
          price = nullableBigDecimalAdapter.fromJson(reader)
        }
        22 -> {
          quantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        23 -> {
          responseCategory = nullableResponseCategoryAdapter.fromJson(reader)
        }
        24 -> {
          side = equityOrderSideAdapter.fromJson(reader)
          if (side == null) {
            throw Util.unexpectedNull("side", "side", reader)
          }
        }
        25 -> {
          state = equityOrderStateAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        26 -> {
          stopPrice = nullableBigDecimalAdapter.fromJson(reader)
        }
        27 -> {
          stopTriggeredAt = nullableInstantAdapter.fromJson(reader)
        }
        28 -> {
          timeInForce = orderTimeInForceAdapter.fromJson(reader)
          if (timeInForce == null) {
            throw Util.unexpectedNull("timeInForce", "timeInForce", reader)
          }
        }
        29 -> {
          trigger = orderTriggerAdapter.fromJson(reader)
          if (trigger == null) {
            throw Util.unexpectedNull("trigger", "trigger", reader)
          }
        }
        30 -> {
          type = orderTypeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        31 -> {
          updatedAt = instantAdapter.fromJson(reader)
          if (updatedAt == null) {
            throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
          }
        }
        32 -> {
          trailingPeg = nullableOrderTrailingPegAdapter.fromJson(reader)
          // The bit is cleared on presence, not on value. So "trailingPeg": null stores null in
          // the Order instead of letting Order apply its own default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        33 -> {
          isIpoAccessOrder = booleanAdapter.fromJson(reader)
          if (isIpoAccessOrder == null) {
            throw Util.unexpectedNull("isIpoAccessOrder", "isIpoAccessOrder", reader)
          }
        }
        34 -> {
          ipoAccessCancellationReason = nullableIpoAccessCancellationReasonAdapter.fromJson(reader)
        }
        35 -> {
          isVisibleToUser = booleanAdapter.fromJson(reader)
          if (isVisibleToUser == null) {
            throw Util.unexpectedNull("isVisibleToUser", "isVisibleToUser", reader)
          }
        }
        36 -> {
          orderFormVersion = intAdapter.fromJson(reader)
          if (orderFormVersion == null) {
            throw Util.unexpectedNull("orderFormVersion", "orderFormVersion", reader)
          }
        }
        37 -> {
          presetPercentLimit = nullableBigDecimalAdapter.fromJson(reader)
        }
        38 -> {
          lastTradeDate = nullableLocalDateAdapter.fromJson(reader)
        }
        39 -> {
          placedAgent = nullablePlacedAgentAdapter.fromJson(reader)
        }
        40 -> {
          agentDisplayName = nullableStringAdapter.fromJson(reader)
          // Index 40 minus 32 gives bit 8, hence the mask 0xfffffeff.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        41 -> {
          isEditable = booleanAdapter.fromJson(reader)
          if (isEditable == null) {
            throw Util.unexpectedNull("isEditable", "isEditable", reader)
          }
        }
        42 -> {
          replaces = nullableUUIDAdapter.fromJson(reader)
        }
        43 -> {
          taxLotSelectionType = nullableTaxLotSelectionTypeAdapter.fromJson(reader)
        }
        44 -> {
          positionEffect = nullableOrderPositionEffectAdapter.fromJson(reader)
        }
        45 -> {
          rootAdvancedOrderId = nullableUUIDAdapter.fromJson(reader)
        }
        46 -> {
          requestedNotionalAmount = nullableMoneyAdapter.fromJson(reader)
        }
        47 -> {
          userUuid = nullableUUIDAdapter.fromJson(reader)
          // Index 47 minus 32 gives bit 15, hence the mask 0xffff7fff.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    // Consumes the closing brace before any validation, so error paths below report the reader's
    // position after the object.
    reader.endObject()
    // 0xffff7efe is all ones with bits 0, 8 and 15 cleared, so it matches only when all three
    // defaulted keys were present. For example, JSON with trailingPeg and userUuid but no
    // agentDisplayName leaves mask0 at 0xffff7ffe. The test fails, and the reflective path applies
    // Order's default for agentDisplayName.
    if (mask0 == 0xffff7efe.toInt()) {
      // All parameters with default values are set
      if (accountNumber == null) {
        // These checks catch required keys that never appeared, since only present keys were
        // checked inside the loop. They also let Kotlin smart-cast each local to non-null for the
        // direct constructor call that follows.
        throw Util.missingProperty("accountNumber", "accountNumber", reader)
      }
      if (createdAt == null) {
        throw Util.missingProperty("createdAt", "createdAt", reader)
      }
      if (extendedHours == null) {
        throw Util.missingProperty("extendedHours", "extendedHours", reader)
      }
      if (fees == null) {
        throw Util.missingProperty("fees", "fees", reader)
      }
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (executionIds == null) {
        throw Util.missingProperty("executionIds", "executionIds", reader)
      }
      if (instrument == null) {
        throw Util.missingProperty("instrument", "instrument", reader)
      }
      if (isPrimaryAccount == null) {
        throw Util.missingProperty("isPrimaryAccount", "isPrimaryAccount", reader)
      }
      if (side == null) {
        throw Util.missingProperty("side", "side", reader)
      }
      if (state == null) {
        throw Util.missingProperty("state", "state", reader)
      }
      if (timeInForce == null) {
        throw Util.missingProperty("timeInForce", "timeInForce", reader)
      }
      if (trigger == null) {
        throw Util.missingProperty("trigger", "trigger", reader)
      }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (updatedAt == null) {
        throw Util.missingProperty("updatedAt", "updatedAt", reader)
      }
      if (isIpoAccessOrder == null) {
        throw Util.missingProperty("isIpoAccessOrder", "isIpoAccessOrder", reader)
      }
      if (isVisibleToUser == null) {
        throw Util.missingProperty("isVisibleToUser", "isVisibleToUser", reader)
      }
      if (orderFormVersion == null) {
        throw Util.missingProperty("orderFormVersion", "orderFormVersion", reader)
      }
      if (isEditable == null) {
        throw Util.missingProperty("isEditable", "isEditable", reader)
      }
      return Order(
          accountNumber,
          averagePrice,
          cancel,
          createdAt,
          cumulativeQuantity,
          dollarBasedAmount,
          dripDividendId,
          executedNotional,
          extendedHours,
          fees,
          salesTaxes,
          id,
          executionIds,
          instrument,
          investmentScheduleId,
          isPrimaryAccount,
          lastExecutionDate,
          lastSettlementDate,
          lastTrailPrice,
          lastTrailPriceSource,
          marketHours,
          price,
          quantity,
          responseCategory,
          side,
          state,
          stopPrice,
          stopTriggeredAt,
          timeInForce,
          trigger,
          type,
          updatedAt,
          trailingPeg,
          isIpoAccessOrder,
          ipoAccessCancellationReason,
          isVisibleToUser,
          orderFormVersion,
          presetPercentLimit,
          lastTradeDate,
          placedAgent,
          agentDisplayName,
          isEditable,
          replaces,
          taxLotSelectionType,
          positionEffect,
          rootAdvancedOrderId,
          requestedNotionalAmount,
          userUuid
      )
    }
    // Looks up Order's declared constructor whose parameter list is the 48 property types followed
    // by two Int masks and Moshi's default-constructor marker. Non-null Boolean and Int properties
    // use primitive types, so each entry must match Order's parameter types exactly, or the lookup
    // throws NoSuchMethodException. The newInstance call below passes -1 as the first mask, mask0
    // as the second and null for the marker slot.
    val localConstructor: Constructor<Order> = this.constructorRef ?: Order::class.java.getDeclaredConstructor(String::class.java, BigDecimal::class.java,
        String::class.java, Instant::class.java, BigDecimal::class.java, Money::class.java,
        UUID::class.java, Money::class.java, Boolean::class.javaPrimitiveType, BigDecimal::class.java,
        List::class.java, UUID::class.java, List::class.java, UUID::class.java, UUID::class.java,
        Boolean::class.javaPrimitiveType, Instant::class.java, LocalDate::class.java, Money::class.java,
        OrderTrailPriceSource::class.java, OrderMarketHours::class.java, BigDecimal::class.java,
        BigDecimal::class.java, ApiOrder.ResponseCategory::class.java, EquityOrderSide::class.java,
        EquityOrderState::class.java, BigDecimal::class.java, Instant::class.java, OrderTimeInForce::class.java,
        OrderTrigger::class.java, OrderType::class.java, Instant::class.java, OrderTrailingPeg::class.java,
        Boolean::class.javaPrimitiveType, ApiOrder.IpoAccessCancellationReason::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, BigDecimal::class.java,
        LocalDate::class.java, PlacedAgent::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, UUID::class.java, ApiOrder.TaxLotSelectionType::class.java,
        OrderPositionEffect::class.java, UUID::class.java, Money::class.java, UUID::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The same required checks as on the direct path, repeated here because this path skipped
    // them. They run after the constructor lookup, so a read with a missing required key still
    // fills the cache first.
    if (accountNumber == null) {
      throw Util.missingProperty("accountNumber", "accountNumber", reader)
    }
    if (createdAt == null) {
      throw Util.missingProperty("createdAt", "createdAt", reader)
    }
    if (extendedHours == null) {
      throw Util.missingProperty("extendedHours", "extendedHours", reader)
    }
    if (fees == null) {
      throw Util.missingProperty("fees", "fees", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (executionIds == null) {
      throw Util.missingProperty("executionIds", "executionIds", reader)
    }
    if (instrument == null) {
      throw Util.missingProperty("instrument", "instrument", reader)
    }
    if (isPrimaryAccount == null) {
      throw Util.missingProperty("isPrimaryAccount", "isPrimaryAccount", reader)
    }
    if (side == null) {
      throw Util.missingProperty("side", "side", reader)
    }
    if (state == null) {
      throw Util.missingProperty("state", "state", reader)
    }
    if (timeInForce == null) {
      throw Util.missingProperty("timeInForce", "timeInForce", reader)
    }
    if (trigger == null) {
      throw Util.missingProperty("trigger", "trigger", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (updatedAt == null) {
      throw Util.missingProperty("updatedAt", "updatedAt", reader)
    }
    if (isIpoAccessOrder == null) {
      throw Util.missingProperty("isIpoAccessOrder", "isIpoAccessOrder", reader)
    }
    if (isVisibleToUser == null) {
      throw Util.missingProperty("isVisibleToUser", "isVisibleToUser", reader)
    }
    if (orderFormVersion == null) {
      throw Util.missingProperty("orderFormVersion", "orderFormVersion", reader)
    }
    if (isEditable == null) {
      throw Util.missingProperty("isEditable", "isEditable", reader)
    }
    // The first mask covers parameters 0-31, none of which have defaults; the second covers 32-47.
    return localConstructor.newInstance(
        accountNumber,
        averagePrice,
        cancel,
        createdAt,
        cumulativeQuantity,
        dollarBasedAmount,
        dripDividendId,
        executedNotional,
        extendedHours,
        fees,
        salesTaxes,
        id,
        executionIds,
        instrument,
        investmentScheduleId,
        isPrimaryAccount,
        lastExecutionDate,
        lastSettlementDate,
        lastTrailPrice,
        lastTrailPriceSource,
        marketHours,
        price,
        quantity,
        responseCategory,
        side,
        state,
        stopPrice,
        stopTriggeredAt,
        timeInForce,
        trigger,
        type,
        updatedAt,
        trailingPeg,
        isIpoAccessOrder,
        ipoAccessCancellationReason,
        isVisibleToUser,
        orderFormVersion,
        presetPercentLimit,
        lastTradeDate,
        placedAgent,
        agentDisplayName,
        isEditable,
        replaces,
        taxLotSelectionType,
        positionEffect,
        rootAdvancedOrderId,
        requestedNotionalAmount,
        userUuid,
        -1,
        mask0,
        null
    )
  }

  /**
   * Writes one JSON object with the same names fromJson recognises, so output from this method can
   * be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: Order?) {
    // Only a non-null Order can be written; callers that need to write null must use the
    // nullSafe() wrapper, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, including those whose value is null. Whether a null
    // actually appears in the output depends on the writer's serializeNulls setting, because
    // Moshi's JsonWriter drops a name followed by a null value when that setting is off.
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("averagePrice")
    nullableBigDecimalAdapter.toJson(writer, value_.averagePrice)
    writer.name("cancel")
    nullableStringAdapter.toJson(writer, value_.cancel)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("cumulativeQuantity")
    nullableBigDecimalAdapter.toJson(writer, value_.cumulativeQuantity)
    writer.name("dollarBasedAmount")
    nullableMoneyAdapter.toJson(writer, value_.dollarBasedAmount)
    writer.name("dripDividendId")
    nullableUUIDAdapter.toJson(writer, value_.dripDividendId)
    writer.name("executedNotional")
    nullableMoneyAdapter.toJson(writer, value_.executedNotional)
    writer.name("extendedHours")
    booleanAdapter.toJson(writer, value_.extendedHours)
    writer.name("fees")
    bigDecimalAdapter.toJson(writer, value_.fees)
    writer.name("salesTaxes")
    nullableListOfSalesTaxAdapter.toJson(writer, value_.salesTaxes)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("executionIds")
    listOfUUIDAdapter.toJson(writer, value_.executionIds)
    writer.name("instrument")
    uUIDAdapter.toJson(writer, value_.instrument)
    writer.name("investmentScheduleId")
    nullableUUIDAdapter.toJson(writer, value_.investmentScheduleId)
    writer.name("isPrimaryAccount")
    booleanAdapter.toJson(writer, value_.isPrimaryAccount)
    writer.name("lastExecutionDate")
    nullableInstantAdapter.toJson(writer, value_.lastExecutionDate)
    writer.name("lastSettlementDate")
    nullableLocalDateAdapter.toJson(writer, value_.lastSettlementDate)
    writer.name("lastTrailPrice")
    nullableMoneyAdapter.toJson(writer, value_.lastTrailPrice)
    writer.name("lastTrailPriceSource")
    nullableOrderTrailPriceSourceAdapter.toJson(writer, value_.lastTrailPriceSource)
    writer.name("marketHours")
    nullableOrderMarketHoursAdapter.toJson(writer, value_.marketHours)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("responseCategory")
    nullableResponseCategoryAdapter.toJson(writer, value_.responseCategory)
    writer.name("side")
    equityOrderSideAdapter.toJson(writer, value_.side)
    writer.name("state")
    equityOrderStateAdapter.toJson(writer, value_.state)
    writer.name("stopPrice")
    nullableBigDecimalAdapter.toJson(writer, value_.stopPrice)
    writer.name("stopTriggeredAt")
    nullableInstantAdapter.toJson(writer, value_.stopTriggeredAt)
    writer.name("timeInForce")
    orderTimeInForceAdapter.toJson(writer, value_.timeInForce)
    writer.name("trigger")
    orderTriggerAdapter.toJson(writer, value_.trigger)
    writer.name("type")
    orderTypeAdapter.toJson(writer, value_.type)
    writer.name("updatedAt")
    instantAdapter.toJson(writer, value_.updatedAt)
    writer.name("trailingPeg")
    // If the writer drops nulls, a null trailingPeg, agentDisplayName or userUuid leaves its key
    // out. Reading that output back then sets the mask bit, so Order's default is used instead of
    // null.
    nullableOrderTrailingPegAdapter.toJson(writer, value_.trailingPeg)
    writer.name("isIpoAccessOrder")
    booleanAdapter.toJson(writer, value_.isIpoAccessOrder)
    writer.name("ipoAccessCancellationReason")
    nullableIpoAccessCancellationReasonAdapter.toJson(writer, value_.ipoAccessCancellationReason)
    writer.name("isVisibleToUser")
    booleanAdapter.toJson(writer, value_.isVisibleToUser)
    writer.name("orderFormVersion")
    intAdapter.toJson(writer, value_.orderFormVersion)
    writer.name("presetPercentLimit")
    nullableBigDecimalAdapter.toJson(writer, value_.presetPercentLimit)
    writer.name("lastTradeDate")
    nullableLocalDateAdapter.toJson(writer, value_.lastTradeDate)
    writer.name("placedAgent")
    nullablePlacedAgentAdapter.toJson(writer, value_.placedAgent)
    writer.name("agentDisplayName")
    nullableStringAdapter.toJson(writer, value_.agentDisplayName)
    writer.name("isEditable")
    booleanAdapter.toJson(writer, value_.isEditable)
    writer.name("replaces")
    nullableUUIDAdapter.toJson(writer, value_.replaces)
    writer.name("taxLotSelectionType")
    nullableTaxLotSelectionTypeAdapter.toJson(writer, value_.taxLotSelectionType)
    writer.name("positionEffect")
    nullableOrderPositionEffectAdapter.toJson(writer, value_.positionEffect)
    writer.name("rootAdvancedOrderId")
    nullableUUIDAdapter.toJson(writer, value_.rootAdvancedOrderId)
    writer.name("requestedNotionalAmount")
    nullableMoneyAdapter.toJson(writer, value_.requestedNotionalAmount)
    writer.name("userUuid")
    nullableUUIDAdapter.toJson(writer, value_.userUuid)
    // Closes the object opened by beginObject; the writer must already be positioned where a value
    // may start, as with any Moshi adapter.
    writer.endObject()
  }
}
