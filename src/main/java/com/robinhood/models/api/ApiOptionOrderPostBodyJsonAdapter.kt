/*
 * Converts ApiOptionOrderPostBody to and from a JSON object with 19 snake_case keys, using one
 * Moshi adapter per field type. fromJson reads keys in any order into local variables, then builds
 * the body once the object closes. Ten fields are required and eight stay null when absent; toJson
 * writes every key in a fixed order. The field adapters are resolved once in the constructor and
 * then only read.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiOptionOrderPostBody.ApiOptionOrderLegPostBody
import com.robinhood.models.api.ApiOptionOrderPostBody.ApiOptionOrderPostMetadata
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

class ApiOptionOrderPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOptionOrderPostBody>() {
  /**
   * The position of each name here is the index that selectName returns, so the order must match
   * the when branches in fromJson: "account" is 0 and "order_path_experiments" is 18.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account",
      "account_number", "check_overrides", "direction", "legs", "market_hours",
      "override_day_trade_checks", "price", "quantity", "quantity_to_replace",
      "ref_id", "order_to_replace_id", "time_in_force", "stop_price", "trigger",
      "type", "metadata", "use_order_checks_improvements", "order_path_experiments")

  /**
   * Non-null String adapter for both account and account_number; the last argument only names the
   * field in lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "account")

  /**
   * Shared by check_overrides and order_path_experiments, and both accept null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "check_overrides")

  private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

  private val listOfApiOptionOrderLegPostBodyAdapter:
      JsonAdapter<List<ApiOptionOrderLegPostBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionOrderLegPostBody::class.java), emptySet(), "legs")

  private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> =
      moshi.adapter(OrderMarketHours::class.java, emptySet(), "market_hours")

  /**
   * Built from Boolean::class.java, the primitive type, for the required
   * override_day_trade_checks, while nullableBooleanAdapter below uses the boxed javaObjectType
   * for the optional flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(),
      "override_day_trade_checks")

  /**
   * One adapter for the three optional decimals: price, quantity_to_replace and stop_price.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "price")

  /**
   * Same lookup as nullableBigDecimalAdapter but typed non-null, so a JSON null for quantity is
   * caught by the elvis throw in fromJson.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
      emptySet(), "ref_id")

  /**
   * Same UUID lookup as uUIDAdapter, typed nullable for the optional order_to_replace_id.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "order_to_replace_id")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
      moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
      moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

  private val orderTypeAdapter: JsonAdapter<OrderType> =
      moshi.adapter(OrderType::class.java, emptySet(), "type")

  private val apiOptionOrderPostMetadataAdapter:
      JsonAdapter<ApiOptionOrderPostMetadata> =
      moshi.adapter(ApiOptionOrderPostMetadata::class.java, emptySet(), "metadata")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "use_order_checks_improvements")

  /**
   * The capacity of 44 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 22 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderPostBody").append(')') }

  /**
   * Reads one JSON object. A required field fails in one of two ways: an explicit null throws
   * unexpectedNull at once, mid-read, and an absent key throws missingProperty only after
   * endObject. If a key repeats, the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiOptionOrderPostBody {
      // Every slot starts as null, which stands for "not seen yet" until the constructor call
      // checks the required slots.
      var account: String? = null
      var account_number: String? = null
      var check_overrides: List<String>? = null
      var direction: OrderDirection? = null
      var legs: List<ApiOptionOrderLegPostBody>? = null
      var market_hours: OrderMarketHours? = null
      var override_day_trade_checks: Boolean? = null
      var price: BigDecimal? = null
      var quantity: BigDecimal? = null
      var quantity_to_replace: BigDecimal? = null
      var ref_id: UUID? = null
      var order_to_replace_id: UUID? = null
      var time_in_force: OrderTimeInForce? = null
      var stop_price: BigDecimal? = null
      var trigger: OrderTrigger? = null
      var type: OrderType? = null
      var metadata: ApiOptionOrderPostMetadata? = null
      var use_order_checks_improvements: Boolean? = null
      var order_path_experiments: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName matches the next key against options and returns its index, or -1 for a
          // name not in the list.
          when (reader.selectName(this.options)) {
              0 -> account = this.stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("account", "account", reader)
              1 -> account_number = this.stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("account_number", "account_number", reader)
              // No null check here, so both {"check_overrides":null} and an absent key leave this
              // field null.
              2 -> check_overrides = this.nullableListOfStringAdapter.fromJson(reader)
              3 -> direction = this.nullableOrderDirectionAdapter.fromJson(reader)
              4 -> legs = this.listOfApiOptionOrderLegPostBodyAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("legs", "legs", reader)
              5 -> market_hours = this.nullableOrderMarketHoursAdapter.fromJson(reader)
              // For example, {"override_day_trade_checks":null} throws here, while false is stored
              // as a normal value.
              6 -> override_day_trade_checks = this.booleanAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("override_day_trade_checks",
                      "override_day_trade_checks", reader)
              7 -> price = this.nullableBigDecimalAdapter.fromJson(reader)
              8 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("quantity", "quantity", reader)
              9 -> quantity_to_replace = this.nullableBigDecimalAdapter.fromJson(reader)
              10 -> ref_id = this.uUIDAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("ref_id", "ref_id", reader)
              11 -> order_to_replace_id = this.nullableUUIDAdapter.fromJson(reader)
              12 -> time_in_force = this.orderTimeInForceAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("time_in_force", "time_in_force", reader)
              13 -> stop_price = this.nullableBigDecimalAdapter.fromJson(reader)
              14 -> trigger = this.orderTriggerAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("trigger", "trigger", reader)
              15 -> type = this.orderTypeAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("type", "type", reader)
              16 -> metadata = this.apiOptionOrderPostMetadataAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("metadata", "metadata", reader)
              // The optional flag keeps three states: true, false, or null when the value is null
              // or the key is absent.
              17 -> use_order_checks_improvements = this.nullableBooleanAdapter.fromJson(reader)
              18 -> order_path_experiments = this.nullableListOfStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue drops the whole value, including a nested object or array, so the
                  // next hasNext call starts at the following key. For example, {"extra":[1,2]} is
                  // ignored.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace. Any missingProperty error below is raised only after the whole
      // object has been read.
      reader.endObject()
      // Each required slot still null means its key never appeared, so missingProperty reports it
      // by both its property name and its JSON name. The optional slots pass through as they are.
      return ApiOptionOrderPostBody(
          account = account ?: throw Util.missingProperty("account", "account", reader),
          account_number = account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
          check_overrides = check_overrides,
          direction = direction,
          legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
          market_hours = market_hours,
          override_day_trade_checks = override_day_trade_checks ?: throw
              Util.missingProperty("override_day_trade_checks",
              "override_day_trade_checks", reader),
          price = price,
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
              reader),
          quantity_to_replace = quantity_to_replace,
          ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
          order_to_replace_id = order_to_replace_id,
          time_in_force = time_in_force ?: throw Util.missingProperty("time_in_force", "time_in_force", reader),
          stop_price = stop_price,
          trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          metadata = metadata ?: throw Util.missingProperty("metadata", "metadata",
              reader),
          use_order_checks_improvements = use_order_checks_improvements,
          order_path_experiments = order_path_experiments
      )
  }

  /**
   * The value itself must be non-null. Callers that need to write a null body wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiOptionOrderPostBody?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as options. Each name is written even when its value is
      // null; whether such a null pair reaches the output depends on the writer's serializeNulls
      // setting.
      writer.beginObject()
      writer.name("account")
      this.stringAdapter.toJson(writer, value_.account)
      writer.name("account_number")
      this.stringAdapter.toJson(writer, value_.account_number)
      writer.name("check_overrides")
      this.nullableListOfStringAdapter.toJson(writer, value_.check_overrides)
      writer.name("direction")
      this.nullableOrderDirectionAdapter.toJson(writer, value_.direction)
      writer.name("legs")
      this.listOfApiOptionOrderLegPostBodyAdapter.toJson(writer, value_.legs)
      writer.name("market_hours")
      this.nullableOrderMarketHoursAdapter.toJson(writer, value_.market_hours)
      writer.name("override_day_trade_checks")
      // A Boolean, not Boolean?, in the model, so false is always written as a literal value.
      this.booleanAdapter.toJson(writer, value_.override_day_trade_checks)
      writer.name("price")
      this.nullableBigDecimalAdapter.toJson(writer, value_.price)
      writer.name("quantity")
      this.bigDecimalAdapter.toJson(writer, value_.quantity)
      writer.name("quantity_to_replace")
      this.nullableBigDecimalAdapter.toJson(writer, value_.quantity_to_replace)
      writer.name("ref_id")
      this.uUIDAdapter.toJson(writer, value_.ref_id)
      writer.name("order_to_replace_id")
      this.nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
      writer.name("time_in_force")
      this.orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
      writer.name("stop_price")
      this.nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
      writer.name("trigger")
      this.orderTriggerAdapter.toJson(writer, value_.trigger)
      writer.name("type")
      this.orderTypeAdapter.toJson(writer, value_.type)
      writer.name("metadata")
      // metadata is required, so its nested object is always written through its own adapter.
      this.apiOptionOrderPostMetadataAdapter.toJson(writer, value_.metadata)
      writer.name("use_order_checks_improvements")
      this.nullableBooleanAdapter.toJson(writer, value_.use_order_checks_improvements)
      writer.name("order_path_experiments")
      // Uses the same list adapter as check_overrides, so both lists serialize the same way.
      this.nullableListOfStringAdapter.toJson(writer, value_.order_path_experiments)
      // Closes the object opened by beginObject. Without it the writer would be left inside an
      // unfinished object.
      writer.endObject()
  }
}
