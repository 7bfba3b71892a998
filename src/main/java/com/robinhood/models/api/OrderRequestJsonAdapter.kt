/*
 * Converts OrderRequest objects to and from JSON with Moshi, using one delegate adapter per
 * property type, all resolved once in the constructor. fromJson walks the object's keys and
 * matches each against a fixed name table by index. It keeps each value in a local and, for
 * parameters that carry Kotlin defaults, clears a bit in one of two masks. After the object ends,
 * it either calls the primary constructor or, when a defaulted key was absent, calls a reflective
 * defaults constructor that is looked up once and cached in constructorRef. toJson writes every
 * property back under the same JSON names in the same fixed order. The name table, the mask bit
 * positions and the reflective parameter list share one ordering, so a change to one must be
 * carried to the others.
 */
package com.robinhood.models.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

/**
 * Delegate adapters are resolved once here from the given Moshi, so building this adapter is the
 * costly step and each read or write only reuses them.
 */
internal class OrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OrderRequest>() {
  /**
   * The index in this table is what selectName returns. It equals the position of the matching
   * OrderRequest constructor parameter and of that parameter's mask bit: index 33,
   * requested_notional_amount, is bit 1 of mask1 because 33 − 32 = 1. Two JSON names differ from
   * their property: "account" feeds account_url and "instrument" feeds instrument_url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "dollar_based_amount",
      "extended_hours", "market_hours", "instrument", "preset_percent_limit", "ipo_access_lower_collared_price",
      "ipo_access_lower_price", "ipo_access_upper_collared_price", "ipo_access_upper_price",
      "has_ipo_access_custom_price_limit", "is_ipo_access_order", "check_overrides", "price", "quantity",
      "ref_id", "side", "stop_price", "symbol", "time_in_force", "trailing_peg", "trigger", "type",
      "order_form_version", "bid_price", "ask_price", "bid_ask_timestamp", "estimated_total_fee",
      "estimated_fees", "borrow_fee", "tax_lot_selection_type", "tax_lots", "position_effect",
      "requested_notional_amount", "order_input_format", "order_entry_point")

  /**
   * Shared by the non-null account, instrument and symbol keys; a JSON null read through it is
   * turned into an unexpectedNull error by the caller. The trailing string is only the property
   * name Moshi reports if this lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account_url")

  /**
   * Also serves requested_notional_amount, since both are nullable Money.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "dollar_based_amount")

  /**
   * javaObjectType requests the boxed Boolean so that JSON null can come back as null, unlike
   * booleanAdapter, which uses the primitive type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "extended_hours")

  private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> = moshi.adapter(OrderMarketHours::class.java, emptySet(), "market_hours")

  /**
   * One adapter is reused for every nullable BigDecimal key, from preset_percent_limit through
   * borrow_fee.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "preset_percent_limit")

  /**
   * Used for the two non-null Boolean flags; a null from it makes fromJson throw rather than keep
   * the false placeholder.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "has_ipo_access_custom_price_limit")

  /**
   * Types.newParameterizedType builds the full List<String> type so Moshi picks a collection
   * adapter with String elements instead of a raw list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "check_overrides")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "ref_id")

  private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> = moshi.adapter(EquityOrderSide::class.java, emptySet(), "side")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> = moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

  private val nullableOrderTrailingPegAdapter: JsonAdapter<OrderTrailingPeg?> = moshi.adapter(OrderTrailingPeg::class.java, emptySet(), "trailing_peg")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> = moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

  private val orderTypeAdapter: JsonAdapter<OrderType> = moshi.adapter(OrderType::class.java, emptySet(), "type")

  /**
   * Boxed Int, so a JSON null for order_form_version stays null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order_form_version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bid_ask_timestamp")

  private val nullableListOfApiFeeItemAdapter: JsonAdapter<List<ApiFeeItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiFeeItem::class.java), emptySet(), "estimated_fees")

  private val nullableTaxLotSelectionTypeAdapter: JsonAdapter<TaxLotSelectionType?> = moshi.adapter(TaxLotSelectionType::class.java, emptySet(), "tax_lot_selection_type")

  private val nullableListOfApiTaxLotAdapter: JsonAdapter<List<ApiTaxLot>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiTaxLot::class.java), emptySet(), "tax_lots")

  private val nullableOrderPositionEffectAdapter: JsonAdapter<OrderPositionEffect?> = moshi.adapter(OrderPositionEffect::class.java, emptySet(), "position_effect")

  private val nullableOrderInputFormatAdapter: JsonAdapter<OrderInputFormat?> = moshi.adapter(OrderInputFormat::class.java, emptySet(), "order_input_format")

  private val nullableOrderEntryPointAdapter: JsonAdapter<OrderEntryPoint?> = moshi.adapter(OrderEntryPoint::class.java, emptySet(), "order_entry_point")

  @Volatile
  private var constructorRef: Constructor<OrderRequest>? = null

  /**
   * Capacity 34 matches the output exactly: 21 characters of "GeneratedJsonAdapter(", 12 of
   * "OrderRequest" and the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderRequest").append(')')
    }

  /**
   * Reads one JSON object into an OrderRequest. It throws from Util.unexpectedNull when a non-null
   * key holds null, and from Util.missingProperty when a required key never appears. A key that
   * occurs twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): OrderRequest {
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    // Both masks start with all 32 bits set. mask0 covers parameters 0 to 31 and mask1 covers
    // parameters 32 to 35, one bit per parameter index.
    var mask1 = -1
    // Required values start as null and are checked only after the whole object has been read, so
    // their keys may appear in any order.
    var account_url: String? = null
    var dollar_based_amount: Money? = null
    var extended_hours: Boolean? = null
    var market_hours: OrderMarketHours? = null
    var instrument_url: String? = null
    var preset_percent_limit: BigDecimal? = null
    var ipo_access_lower_collared_price: BigDecimal? = null
    var ipo_access_lower_price: BigDecimal? = null
    var ipo_access_upper_collared_price: BigDecimal? = null
    var ipo_access_upper_price: BigDecimal? = null
    // These two start as false only as placeholders for primitive parameters; if the key is
    // absent, the bit stays set and the constructor's default replaces false.
    var has_ipo_access_custom_price_limit: Boolean = false
    var is_ipo_access_order: Boolean = false
    var check_overrides: List<String>? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var ref_id: UUID? = null
    var side: EquityOrderSide? = null
    var stop_price: BigDecimal? = null
    var symbol: String? = null
    var time_in_force: OrderTimeInForce? = null
    var trailing_peg: OrderTrailingPeg? = null
    var trigger: OrderTrigger? = null
    var type: OrderType? = null
    var order_form_version: Int? = null
    var bid_price: BigDecimal? = null
    var ask_price: BigDecimal? = null
    var bid_ask_timestamp: String? = null
    var estimated_total_fee: BigDecimal? = null
    var estimated_fees: List<ApiFeeItem>? = null
    var borrow_fee: BigDecimal? = null
    var tax_lot_selection_type: TaxLotSelectionType? = null
    var tax_lots: List<ApiTaxLot>? = null
    var position_effect: OrderPositionEffect? = null
    var requested_notional_amount: Money? = null
    var order_input_format: OrderInputFormat? = null
    var order_entry_point: OrderEntryPoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected here, while an absent key is reported later as missing.
          account_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_url", "account", reader)
        }
        1 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor and overrides the default rather than falling back to it.
          dollar_based_amount = nullableMoneyAdapter.fromJson(reader)
          // 0xfffffffd has only bit 1 clear, matching dollar_based_amount at index 1.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          extended_hours = nullableBooleanAdapter.fromJson(reader)
          // 0x00000004.inv() equals 0xfffffffb, the same form as the other masks, clearing bit 2
          // for extended_hours.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          market_hours = nullableOrderMarketHoursAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          instrument_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_url", "instrument", reader)
        }
        5 -> {
          preset_percent_limit = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ipo_access_lower_collared_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ipo_access_lower_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ipo_access_upper_collared_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ipo_access_upper_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // The null check runs before the mask update, so a cleared bit 10 always means a real
          // Boolean was read.
          has_ipo_access_custom_price_limit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_ipo_access_custom_price_limit", "has_ipo_access_custom_price_limit", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          is_ipo_access_order = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_ipo_access_order", "is_ipo_access_order", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Because the throw comes before the mask update, bit 12 is cleared only after a
          // non-null list has been stored, which is what lets the direct constructor call below
          // use check_overrides!!.
          check_overrides = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("check_overrides", "check_overrides", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        // price and quantity clear no bit, so the adapter treats them as parameters without a
        // default: when absent they stay null and are passed as null on both construction paths.
        13 -> price = nullableBigDecimalAdapter.fromJson(reader)
        14 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
        15 -> {
          ref_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref_id", "ref_id", reader)
        }
        16 -> {
          side = equityOrderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side", reader)
        }
        17 -> {
          stop_price = nullableBigDecimalAdapter.fromJson(reader)
          // stop_price is parameter 17, so 0xfffdffff clears bit 17, which is 0x20000.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
        }
        19 -> {
          time_in_force = orderTimeInForceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_in_force", "time_in_force", reader)
        }
        20 -> {
          trailing_peg = nullableOrderTrailingPegAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          trigger = orderTriggerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trigger", "trigger", reader)
        }
        22 -> {
          type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        // Like price, order_form_version, order_input_format and order_entry_point touch no mask,
        // leaving bits 23, 34 and 35 set in every case.
        23 -> order_form_version = nullableIntAdapter.fromJson(reader)
        24 -> {
          bid_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          ask_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          bid_ask_timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          estimated_total_fee = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          estimated_fees = nullableListOfApiFeeItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          borrow_fee = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          tax_lot_selection_type = nullableTaxLotSelectionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          tax_lots = nullableListOfApiTaxLotAdapter.fromJson(reader)
          // Bit 31 is the sign bit of an Int, so this mask is written directly as 0x7fffffff
          // without toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          position_effect = nullableOrderPositionEffectAdapter.fromJson(reader)
          // Parameter 32 is the first one past mask0, so it maps to bit 0 of mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          requested_notional_amount = nullableMoneyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> order_input_format = nullableOrderInputFormatAdapter.fromJson(reader)
        35 -> order_entry_point = nullableOrderEntryPointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Must follow the loop so the reader ends positioned after this object; it throws if the next
    // token is not the object's end.
    reader.endObject()
    // 0x00ede011 is mask0 with every defaulted bit cleared. The still-set bits 0, 4, 13–16, 18, 19
    // and 21–23 belong to the non-defaulted parameters and sum to 0x11 + 0x1E000 + 0xC0000 +
    // 0xE00000. mask1 equals 0xfffffffc once bits 0 and 1 are cleared. Example: if only tax_lots
    // is absent, bit 31 stays set, mask0 reads 0x80ede011, and the reflective branch runs.
    if (mask0 == 0x00ede011 && mask1 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OrderRequest(
          account_url = account_url ?: throw Util.missingProperty("account_url", "account", reader),
          instrument_url = instrument_url ?: throw Util.missingProperty("instrument_url", "instrument", reader),
          has_ipo_access_custom_price_limit = has_ipo_access_custom_price_limit,
          is_ipo_access_order = is_ipo_access_order,
          check_overrides = check_overrides!!,
          ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
          side = side ?: throw Util.missingProperty("side", "side", reader),
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          time_in_force = time_in_force ?: throw Util.missingProperty("time_in_force", "time_in_force", reader),
          trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          order_form_version = order_form_version,
          bid_price = bid_price,
          ask_price = ask_price,
          bid_ask_timestamp = bid_ask_timestamp,
          estimated_total_fee = estimated_total_fee,
          estimated_fees = estimated_fees,
          borrow_fee = borrow_fee,
          tax_lot_selection_type = tax_lot_selection_type,
          tax_lots = tax_lots,
          position_effect = position_effect,
          requested_notional_amount = requested_notional_amount,
          order_input_format = order_input_format,
          order_entry_point = order_entry_point,
          dollar_based_amount = dollar_based_amount,
          extended_hours = extended_hours,
          market_hours = market_hours,
          preset_percent_limit = preset_percent_limit,
          ipo_access_lower_collared_price = ipo_access_lower_collared_price,
          ipo_access_lower_price = ipo_access_lower_price,
          ipo_access_upper_collared_price = ipo_access_upper_collared_price,
          ipo_access_upper_price = ipo_access_upper_price,
          price = price,
          quantity = quantity,
          stop_price = stop_price,
          trailing_peg = trailing_peg
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (happens when parameters with defaults are absent)
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderRequest> = this.constructorRef ?:
          (OrderRequest::class.java.getDeclaredConstructor(String::class.java, Money::class.java,
              Boolean::class.javaObjectType, OrderMarketHours::class.java, String::class.java,
              BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
              BigDecimal::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              List::class.java, BigDecimal::class.java, BigDecimal::class.java, UUID::class.java,
              EquityOrderSide::class.java, BigDecimal::class.java, String::class.java, OrderTimeInForce::class.java,
              OrderTrailingPeg::class.java, OrderTrigger::class.java, OrderType::class.java, Int::class.javaObjectType,
              BigDecimal::class.java, BigDecimal::class.java, String::class.java, BigDecimal::class.java,
              List::class.java, BigDecimal::class.java, TaxLotSelectionType::class.java, List::class.java,
              OrderPositionEffect::class.java, Money::class.java, OrderInputFormat::class.java,
              OrderEntryPoint::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching here means getDeclaredConstructor runs only on the first call that reaches
          // this branch, not on every such read.
          this.constructorRef = it
        })
      // Arguments go positionally in the declared parameter order, followed by mask0, mask1 and a
      // null for the marker parameter. For a defaulted parameter whose bit is still set, the
      // constructor discards the passed value and uses the default. Exceptions thrown inside the
      // constructor arrive wrapped in InvocationTargetException, as with any reflective call.
      return localConstructor.newInstance(
          account_url ?: throw Util.missingProperty("account_url", "account", reader),
          dollar_based_amount,
          extended_hours,
          market_hours,
          instrument_url ?: throw Util.missingProperty("instrument_url", "instrument", reader),
          preset_percent_limit,
          ipo_access_lower_collared_price,
          ipo_access_lower_price,
          ipo_access_upper_collared_price,
          ipo_access_upper_price,
          has_ipo_access_custom_price_limit,
          is_ipo_access_order,
          check_overrides,
          price,
          quantity,
          ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
          side ?: throw Util.missingProperty("side", "side", reader),
          stop_price,
          symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          time_in_force ?: throw Util.missingProperty("time_in_force", "time_in_force", reader),
          trailing_peg,
          trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          order_form_version,
          bid_price,
          ask_price,
          bid_ask_timestamp,
          estimated_total_fee,
          estimated_fees,
          borrow_fee,
          tax_lot_selection_type,
          tax_lots,
          position_effect,
          requested_notional_amount,
          order_input_format,
          order_entry_point,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes all 36 properties under the JSON names from options, in the same order. Whether a null
   * property appears as JSON null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_:
      OrderRequest?) {
    // A null top-level value is refused here; wrapping this adapter with nullSafe() writes JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    // account_url goes out under "account", and instrument_url further down under "instrument",
    // mirroring the names fromJson reads.
    stringAdapter.toJson(writer, value_.account_url)
    writer.name("dollar_based_amount")
    nullableMoneyAdapter.toJson(writer, value_.dollar_based_amount)
    writer.name("extended_hours")
    nullableBooleanAdapter.toJson(writer, value_.extended_hours)
    writer.name("market_hours")
    nullableOrderMarketHoursAdapter.toJson(writer, value_.market_hours)
    writer.name("instrument")
    stringAdapter.toJson(writer, value_.instrument_url)
    writer.name("preset_percent_limit")
    nullableBigDecimalAdapter.toJson(writer, value_.preset_percent_limit)
    writer.name("ipo_access_lower_collared_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_lower_collared_price)
    writer.name("ipo_access_lower_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_lower_price)
    writer.name("ipo_access_upper_collared_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_upper_collared_price)
    writer.name("ipo_access_upper_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ipo_access_upper_price)
    writer.name("has_ipo_access_custom_price_limit")
    booleanAdapter.toJson(writer, value_.has_ipo_access_custom_price_limit)
    writer.name("is_ipo_access_order")
    booleanAdapter.toJson(writer, value_.is_ipo_access_order)
    writer.name("check_overrides")
    listOfStringAdapter.toJson(writer, value_.check_overrides)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("ref_id")
    uUIDAdapter.toJson(writer, value_.ref_id)
    writer.name("side")
    equityOrderSideAdapter.toJson(writer, value_.side)
    writer.name("stop_price")
    nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("time_in_force")
    orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
    writer.name("trailing_peg")
    nullableOrderTrailingPegAdapter.toJson(writer, value_.trailing_peg)
    writer.name("trigger")
    orderTriggerAdapter.toJson(writer, value_.trigger)
    writer.name("type")
    orderTypeAdapter.toJson(writer, value_.type)
    writer.name("order_form_version")
    nullableIntAdapter.toJson(writer, value_.order_form_version)
    writer.name("bid_price")
    nullableBigDecimalAdapter.toJson(writer, value_.bid_price)
    writer.name("ask_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ask_price)
    writer.name("bid_ask_timestamp")
    nullableStringAdapter.toJson(writer, value_.bid_ask_timestamp)
    writer.name("estimated_total_fee")
    nullableBigDecimalAdapter.toJson(writer, value_.estimated_total_fee)
    writer.name("estimated_fees")
    nullableListOfApiFeeItemAdapter.toJson(writer, value_.estimated_fees)
    writer.name("borrow_fee")
    nullableBigDecimalAdapter.toJson(writer, value_.borrow_fee)
    writer.name("tax_lot_selection_type")
    nullableTaxLotSelectionTypeAdapter.toJson(writer, value_.tax_lot_selection_type)
    writer.name("tax_lots")
    nullableListOfApiTaxLotAdapter.toJson(writer, value_.tax_lots)
    writer.name("position_effect")
    nullableOrderPositionEffectAdapter.toJson(writer, value_.position_effect)
    writer.name("requested_notional_amount")
    nullableMoneyAdapter.toJson(writer, value_.requested_notional_amount)
    writer.name("order_input_format")
    nullableOrderInputFormatAdapter.toJson(writer, value_.order_input_format)
    writer.name("order_entry_point")
    nullableOrderEntryPointAdapter.toJson(writer, value_.order_entry_point)
    writer.endObject()
  }
}
