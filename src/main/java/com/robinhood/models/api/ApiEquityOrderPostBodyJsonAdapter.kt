/*
 * Converts ApiEquityOrderPostBody to and from a JSON object with Moshi, with one delegate adapter
 * for each property type. fromJson matches each key against a fixed list of names, decodes the
 * value with the matching delegate and keeps it in a local variable. It records in a bitmask which
 * of seven optional properties were present. It then calls the ordinary constructor when all seven
 * appeared, or a reflectively found defaults-aware constructor otherwise, and caches that
 * constructor. toJson writes all 27 properties in the same order as the name list.
 */
package com.robinhood.models.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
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

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
class ApiEquityOrderPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiEquityOrderPostBody>() {
  /**
   * selectName returns the position of a key in this list, so each index here must match its
   * branch in fromJson. Key "side" is index 4, and "requested_notional_amount" is index 26. A new
   * key must be added here and handled under the same index in fromJson and in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref_id", "account", "instrument",
      "symbol", "side", "type", "quantity", "time_in_force", "trigger", "extended_hours",
      "market_hours", "price", "stop_price", "trailing_peg", "dollar_based_amount",
      "check_overrides", "preset_percent_limit", "order_form_version", "bid_price", "ask_price",
      "bid_ask_timestamp", "tax_lot_selection_type", "tax_lots", "order_input_format",
      "order_entry_point", "borrow_fee", "requested_notional_amount")

  /**
   * One delegate serves ref_id, account, instrument and symbol. fromJson treats a JSON null for
   * any of them as an error, so this adapter is only used for the required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ref_id")

  /**
   * Used for the required side field; a null result is rejected in fromJson rather than stored.
   */
  private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> =
      moshi.adapter(EquityOrderSide::class.java, emptySet(), "side")

  private val orderTypeAdapter: JsonAdapter<OrderType> = moshi.adapter(OrderType::class.java,
      emptySet(), "type")

  /**
   * Shared by quantity, price, stop_price, preset_percent_limit, bid_price, ask_price and
   * borrow_fee. The field-name argument only labels the first of these.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
      moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
      moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

  /**
   * javaObjectType asks for the boxed Boolean type, so the adapter's result can be null and fits
   * the nullable extended_hours local.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "extended_hours")

  private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> =
      moshi.adapter(OrderMarketHours::class.java, emptySet(), "market_hours")

  private val nullableOrderTrailingPegAdapter: JsonAdapter<OrderTrailingPeg?> =
      moshi.adapter(OrderTrailingPeg::class.java, emptySet(), "trailing_peg")

  /**
   * Shared by dollar_based_amount and requested_notional_amount.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "dollar_based_amount")

  /**
   * Built from a parameterized List<String> type, so Moshi supplies an adapter that decodes each
   * element as a String.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "check_overrides")

  /**
   * Boxed Int lookup, so a JSON null for order_form_version becomes a Kotlin null instead of
   * failing as a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "order_form_version")

  /**
   * Separate from stringAdapter because bid_ask_timestamp accepts null; it is kept as whatever
   * this adapter returns.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bid_ask_timestamp")

  private val nullableTaxLotSelectionTypeAdapter: JsonAdapter<TaxLotSelectionType?> =
      moshi.adapter(TaxLotSelectionType::class.java, emptySet(), "tax_lot_selection_type")

  private val nullableListOfApiTaxLotAdapter: JsonAdapter<List<ApiTaxLot>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTaxLot::class.java), emptySet(),
      "tax_lots")

  private val nullableOrderInputFormatAdapter: JsonAdapter<OrderInputFormat?> =
      moshi.adapter(OrderInputFormat::class.java, emptySet(), "order_input_format")

  private val nullableOrderEntryPointAdapter: JsonAdapter<OrderEntryPoint?> =
      moshi.adapter(OrderEntryPoint::class.java, emptySet(), "order_entry_point")

  @Volatile
  private var constructorRef: Constructor<ApiEquityOrderPostBody>? = null

  /**
   * 44 is the exact length of the result: "GeneratedJsonAdapter(" is 21 chars, the class name is
   * 22, and ")" is 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiEquityOrderPostBody").append(')')
  }

  /**
   * Keys may arrive in any order and unknown keys are skipped. A repeated key overwrites the
   * earlier value. Required properties are checked twice: an explicit JSON null fails at once with
   * unexpectedNull, and a key that never appears fails after the object closes with
   * missingProperty.
   */
  override fun fromJson(reader: JsonReader): ApiEquityOrderPostBody {
    reader.beginObject()
    var ref_id: String? = null
    var account: String? = null
    var instrument: String? = null
    var symbol: String? = null
    var side: EquityOrderSide? = null
    var type: OrderType? = null
    var quantity: BigDecimal? = null
    var time_in_force: OrderTimeInForce? = null
    var trigger: OrderTrigger? = null
    var extended_hours: Boolean? = null
    var market_hours: OrderMarketHours? = null
    var price: BigDecimal? = null
    var stop_price: BigDecimal? = null
    var trailing_peg: OrderTrailingPeg? = null
    var dollar_based_amount: Money? = null
    var check_overrides: List<String>? = null
    var preset_percent_limit: BigDecimal? = null
    var order_form_version: Int? = null
    var bid_price: BigDecimal? = null
    var ask_price: BigDecimal? = null
    var bid_ask_timestamp: String? = null
    var tax_lot_selection_type: TaxLotSelectionType? = null
    var tax_lots: List<ApiTaxLot>? = null
    var order_input_format: OrderInputFormat? = null
    var order_entry_point: OrderEntryPoint? = null
    var borrow_fee: BigDecimal? = null
    var requested_notional_amount: Money? = null
    // Starts with all 32 bits set. A bit is cleared only when one of the seven tracked keys is
    // read: bid_price, ask_price, bid_ask_timestamp, tax_lot_selection_type, tax_lots, borrow_fee
    // and requested_notional_amount. Each uses the bit equal to its index in options. A set bit
    // later tells the defaults-aware constructor to use that parameter's declared default.
    var mask0 = -1
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options.
      when (reader.selectName(options)) {
        0 -> {
          // Throwing here reports the JSON path of the null value, which missingProperty cannot,
          // since that check runs only after the whole object is read.
          ref_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref_id",
              "ref_id", reader)
        }
        1 -> {
          account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
              "account", reader)
        }
        2 -> {
          instrument = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument",
              "instrument", reader)
        }
        3 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
        }
        4 -> {
          side = equityOrderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side",
              "side", reader)
        }
        5 -> {
          type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        6 -> {
          // quantity and the other untracked nullable fields clear no mask bit. If such a key is
          // absent, its local stays null and null is passed to the constructor.
          quantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        7 -> {
          time_in_force = orderTimeInForceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("time_in_force", "time_in_force", reader)
        }
        8 -> {
          trigger = orderTriggerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trigger",
              "trigger", reader)
        }
        9 -> {
          extended_hours = nullableBooleanAdapter.fromJson(reader)
        }
        10 -> {
          market_hours = nullableOrderMarketHoursAdapter.fromJson(reader)
        }
        11 -> {
          price = nullableBigDecimalAdapter.fromJson(reader)
        }
        12 -> {
          stop_price = nullableBigDecimalAdapter.fromJson(reader)
        }
        13 -> {
          trailing_peg = nullableOrderTrailingPegAdapter.fromJson(reader)
        }
        14 -> {
          dollar_based_amount = nullableMoneyAdapter.fromJson(reader)
        }
        15 -> {
          check_overrides = nullableListOfStringAdapter.fromJson(reader)
        }
        16 -> {
          preset_percent_limit = nullableBigDecimalAdapter.fromJson(reader)
        }
        17 -> {
          order_form_version = nullableIntAdapter.fromJson(reader)
        }
        18 -> {
          bid_price = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffbffff is ~(1 shl 18), which clears bit 18 for options index 18. Reading an
          // explicit JSON null still clears the bit, so the property becomes null rather than its
          // default.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          ask_price = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          bid_ask_timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          tax_lot_selection_type = nullableTaxLotSelectionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          tax_lots = nullableListOfApiTaxLotAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          order_input_format = nullableOrderInputFormatAdapter.fromJson(reader)
        }
        24 -> {
          order_entry_point = nullableOrderEntryPointAdapter.fromJson(reader)
        }
        25 -> {
          borrow_fee = nullableBigDecimalAdapter.fromJson(reader)
          // Index 25 maps to bit 25, so 0xfdffffff is ~(1 shl 25). Indices 23 and 24 are skipped
          // because they clear no bit.
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          requested_notional_amount = nullableMoneyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not positioned at the end of this object.
    reader.endObject()
    // 0xf983ffff is all ones minus bits 18 to 22, 25 and 26, which is the value once all seven
    // tracked keys were read. Example: if only borrow_fee is missing, bit 25 stays set and mask0
    // is 0xfb83ffff. That skips this branch and lets borrow_fee take its default.
    if (mask0 == 0xf983ffff.toInt()) {
      // Required properties are checked in argument order, so the first absent one in this order
      // is the one reported.
      return ApiEquityOrderPostBody(
        ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        instrument = instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        quantity = quantity,
        time_in_force = time_in_force ?: throw Util.missingProperty("time_in_force",
            "time_in_force", reader),
        trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
        extended_hours = extended_hours,
        market_hours = market_hours,
        price = price,
        stop_price = stop_price,
        trailing_peg = trailing_peg,
        dollar_based_amount = dollar_based_amount,
        check_overrides = check_overrides,
        preset_percent_limit = preset_percent_limit,
        order_form_version = order_form_version,
        bid_price = bid_price,
        ask_price = ask_price,
        bid_ask_timestamp = bid_ask_timestamp,
        tax_lot_selection_type = tax_lot_selection_type,
        tax_lots = tax_lots,
        order_input_format = order_input_format,
        order_entry_point = order_entry_point,
        borrow_fee = borrow_fee,
        requested_notional_amount = requested_notional_amount
      )
    } else {
      // The parameter list is the 27 property types followed by an Int mask and Kotlin's
      // default-constructor marker. Each type must match the class's constructor exactly, or
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ApiEquityOrderPostBody::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          EquityOrderSide::class.java, OrderType::class.java, BigDecimal::class.java,
          OrderTimeInForce::class.java, OrderTrigger::class.java, Boolean::class.javaObjectType,
          OrderMarketHours::class.java, BigDecimal::class.java, BigDecimal::class.java,
          OrderTrailingPeg::class.java, Money::class.java, List::class.java, BigDecimal::class.java,
          Int::class.javaObjectType, BigDecimal::class.java, BigDecimal::class.java,
          String::class.java, TaxLotSelectionType::class.java, List::class.java,
          OrderInputFormat::class.java, OrderEntryPoint::class.java, BigDecimal::class.java,
          Money::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each look up the constructor and store an equal result; later
        // calls reuse the stored one.
        this.constructorRef = it
      }
      // Passes mask0 as the defaults bitmask and null for the marker parameter. Bits for
      // properties without defaults are still set but have no effect. The required checks run here
      // too, so an absent required key fails on both paths.
      return localConstructor.newInstance(
          ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
          account ?: throw Util.missingProperty("account", "account", reader),
          instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
          symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          side ?: throw Util.missingProperty("side", "side", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          quantity,
          time_in_force ?: throw Util.missingProperty("time_in_force", "time_in_force", reader),
          trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
          extended_hours,
          market_hours,
          price,
          stop_price,
          trailing_peg,
          dollar_based_amount,
          check_overrides,
          preset_percent_limit,
          order_form_version,
          bid_price,
          ask_price,
          bid_ask_timestamp,
          tax_lot_selection_type,
          tax_lots,
          order_input_format,
          order_entry_point,
          borrow_fee,
          requested_notional_amount,
          mask0,
          null
      )
    }
  }

  /**
   * Null input is rejected instead of writing a JSON null. Callers needing nullable output must
   * use the nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ApiEquityOrderPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same order as options. A null value in a nullable property
    // is written or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ref_id")
    stringAdapter.toJson(writer, value_.ref_id)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("instrument")
    stringAdapter.toJson(writer, value_.instrument)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("side")
    equityOrderSideAdapter.toJson(writer, value_.side)
    writer.name("type")
    orderTypeAdapter.toJson(writer, value_.type)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("time_in_force")
    orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
    writer.name("trigger")
    orderTriggerAdapter.toJson(writer, value_.trigger)
    writer.name("extended_hours")
    nullableBooleanAdapter.toJson(writer, value_.extended_hours)
    writer.name("market_hours")
    nullableOrderMarketHoursAdapter.toJson(writer, value_.market_hours)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("stop_price")
    nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
    writer.name("trailing_peg")
    nullableOrderTrailingPegAdapter.toJson(writer, value_.trailing_peg)
    writer.name("dollar_based_amount")
    nullableMoneyAdapter.toJson(writer, value_.dollar_based_amount)
    writer.name("check_overrides")
    nullableListOfStringAdapter.toJson(writer, value_.check_overrides)
    writer.name("preset_percent_limit")
    nullableBigDecimalAdapter.toJson(writer, value_.preset_percent_limit)
    writer.name("order_form_version")
    nullableIntAdapter.toJson(writer, value_.order_form_version)
    writer.name("bid_price")
    nullableBigDecimalAdapter.toJson(writer, value_.bid_price)
    writer.name("ask_price")
    nullableBigDecimalAdapter.toJson(writer, value_.ask_price)
    writer.name("bid_ask_timestamp")
    nullableStringAdapter.toJson(writer, value_.bid_ask_timestamp)
    writer.name("tax_lot_selection_type")
    nullableTaxLotSelectionTypeAdapter.toJson(writer, value_.tax_lot_selection_type)
    writer.name("tax_lots")
    nullableListOfApiTaxLotAdapter.toJson(writer, value_.tax_lots)
    writer.name("order_input_format")
    nullableOrderInputFormatAdapter.toJson(writer, value_.order_input_format)
    writer.name("order_entry_point")
    nullableOrderEntryPointAdapter.toJson(writer, value_.order_entry_point)
    writer.name("borrow_fee")
    // borrow_fee reuses the shared BigDecimal delegate, so it is encoded the same way as price and
    // the other decimal amounts.
    nullableBigDecimalAdapter.toJson(writer, value_.borrow_fee)
    writer.name("requested_notional_amount")
    // This is the last of the 27 names; endObject below closes the object opened by beginObject.
    nullableMoneyAdapter.toJson(writer, value_.requested_notional_amount)
    writer.endObject()
  }
}
