/*
 * Converts an ApiOptionOrder to and from a JSON object with Moshi, using one snake_case key per
 * constructor property. fromJson reads keys in any order and matches each one against the options
 * table by index. It passes the value through the adapter for that property's type and keeps the
 * result in a nullable local. Only once the whole object has been read does it build the
 * ApiOptionOrder. A required key that is absent therefore fails at construction, while a required
 * key holding JSON null fails as soon as it is read. toJson writes the same 39 keys in table
 * order, so its output reads back through fromJson.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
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
 * Apart from the adapters it gets from Moshi in the constructor, the class keeps no mutable state.
 * fromJson and toJson work only on locals and their arguments, so one instance can serve repeated
 * reads and writes.
 */
public class ApiOptionOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOptionOrder>() {
  /**
   * The position of each name here is the number selectName returns for it, and the when branches
   * in fromJson depend on those numbers: account_number is 0 and agent_display_name is 38.
   * Inserting or reordering a name without renumbering the branches would store values in the
   * wrong locals and mislabel errors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "average_net_premium_paid", "cancel_url", "canceled_quantity", "chain_id",
      "closing_strategy", "contract_fees", "created_at", "direction", "form_source",
      "gold_savings", "id", "is_replaceable", "legs", "net_amount", "net_amount_direction",
      "estimated_total_net_amount", "estimated_total_net_amount_direction",
      "estimated_total_net_amount_v2", "estimated_total_net_amount_direction_v2",
      "opening_strategy", "pending_quantity", "premium", "price", "processed_premium",
      "processed_quantity", "quantity", "regulatory_fees", "sales_taxes", "state", "derived_state",
      "stop_price", "strategy", "time_in_force", "trigger", "type", "updated_at", "placed_agent",
      "agent_display_name")

  /**
   * Non-null and nullable adapters for the same Java type, such as this one and
   * nullableStringAdapter, are requested with the same type and annotations. The non-null rule
   * lives in fromJson, which throws whenever this adapter's result is null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * Shared by all ten required decimal properties, from average_net_premium_paid through
   * regulatory_fees.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "average_net_premium_paid")

  /**
   * Serves cancel_url and agent_display_name, both of which may be absent or null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cancel_url")

  /**
   * Serves both chain_id and id, which are required.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "chain_id")

  /**
   * Used for closing_strategy, opening_strategy and strategy, any of which may be null.
   */
  private val nullableOptionStrategyTypeAdapter: JsonAdapter<OptionStrategyType?> =
      moshi.adapter(OptionStrategyType::class.java, emptySet(), "closing_strategy")

  /**
   * Used for the five optional decimals: contract_fees, gold_savings, premium, price and
   * stop_price.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "contract_fees")

  /**
   * Serves created_at and updated_at, both required.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  /**
   * Serves direction and the three required direction properties that pair with the net amount
   * fields.
   */
  private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

  private val nullableFormSourceAdapter: JsonAdapter<OptionOrder.FormSource?> =
      moshi.adapter(OptionOrder.FormSource::class.java, emptySet(), "form_source")

  /**
   * Requested for the primitive boolean type to match the non-null is_replaceable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_replaceable")

  /**
   * Types.newParameterizedType builds the List of Leg type so Moshi can choose an element adapter
   * for Leg. The bare List class would carry no element type.
   */
  private val listOfLegAdapter: JsonAdapter<List<ApiOptionOrder.Leg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiOptionOrder.Leg::class.java),
      emptySet(), "legs")

  /**
   * Only the list as a whole may be null here. Each element goes through whatever adapter Moshi
   * resolves for OrderSalesTax.
   */
  private val nullableListOfOrderSalesTaxAdapter: JsonAdapter<List<ApiOptionOrder.OrderSalesTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionOrder.OrderSalesTax::class.java), emptySet(), "sales_taxes")

  /**
   * Reused for state and derived_state, both required.
   */
  private val orderStateAdapter: JsonAdapter<OrderState> = moshi.adapter(OrderState::class.java,
      emptySet(), "state")

  private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
      moshi.adapter(OrderTimeInForce::class.java, emptySet(), "time_in_force")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> = moshi.adapter(OrderTrigger::class.java,
      emptySet(), "trigger")

  private val orderTypeAdapter: JsonAdapter<OrderType> = moshi.adapter(OrderType::class.java,
      emptySet(), "type")

  private val nullablePlacedAgentAdapter: JsonAdapter<PlacedAgent?> =
      moshi.adapter(PlacedAgent::class.java, emptySet(), "placed_agent")

  /**
   * The capacity of 36 is exactly the length of the result, GeneratedJsonAdapter(ApiOptionOrder).
   * That is 21 characters for the prefix with its opening parenthesis, 14 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrder").append(')') }

  /**
   * Reads one JSON object into an ApiOptionOrder. It throws on the first required key that is null
   * or missing, and it passes over keys it does not know.
   */
  public override fun fromJson(reader: JsonReader): ApiOptionOrder {
    // Every local starts as null, required or not. After the loop, null means the key never
    // appeared, or for optional keys that it appeared as JSON null; the two cases are not told
    // apart.
    var account_number: String? = null
    var average_net_premium_paid: BigDecimal? = null
    var cancel_url: String? = null
    var canceled_quantity: BigDecimal? = null
    var chain_id: UUID? = null
    var closing_strategy: OptionStrategyType? = null
    var contract_fees: BigDecimal? = null
    var created_at: Instant? = null
    var direction: OrderDirection? = null
    var form_source: OptionOrder.FormSource? = null
    var gold_savings: BigDecimal? = null
    var id: UUID? = null
    var is_replaceable: Boolean? = null
    var legs: List<ApiOptionOrder.Leg>? = null
    var net_amount: BigDecimal? = null
    var net_amount_direction: OrderDirection? = null
    var estimated_total_net_amount: BigDecimal? = null
    var estimated_total_net_amount_direction: OrderDirection? = null
    var estimated_total_net_amount_v2: BigDecimal? = null
    var estimated_total_net_amount_direction_v2: OrderDirection? = null
    var opening_strategy: OptionStrategyType? = null
    var pending_quantity: BigDecimal? = null
    var premium: BigDecimal? = null
    var price: BigDecimal? = null
    var processed_premium: BigDecimal? = null
    var processed_quantity: BigDecimal? = null
    var quantity: BigDecimal? = null
    var regulatory_fees: BigDecimal? = null
    var sales_taxes: List<ApiOptionOrder.OrderSalesTax>? = null
    var state: OrderState? = null
    var derived_state: OrderState? = null
    var stop_price: BigDecimal? = null
    var strategy: OptionStrategyType? = null
    var time_in_force: OrderTimeInForce? = null
    var trigger: OrderTrigger? = null
    var type: OrderType? = null
    var updated_at: Instant? = null
    var placed_agent: PlacedAgent? = null
    var agent_display_name: String? = null
    // Fails through the reader if the next token is not the start of an object.
    reader.beginObject()
    // Keys may come in any order. A repeated key is read again, and the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index. For a name that is
      // not in the table it returns -1 without consuming the name.
      when (reader.selectName(options)) {
        // A required key present with JSON null fails here at once via unexpectedNull. For
        // example, {"account_number": null} throws before any later key is read.
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "account_number", "account_number", reader)
        1 -> average_net_premium_paid = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("average_net_premium_paid", "average_net_premium_paid", reader)
        // Optional properties keep whatever the adapter returns, null included, with no check.
        2 -> cancel_url = nullableStringAdapter.fromJson(reader)
        3 -> canceled_quantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canceled_quantity", "canceled_quantity", reader)
        4 -> chain_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chain_id",
            "chain_id", reader)
        5 -> closing_strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
        6 -> contract_fees = nullableBigDecimalAdapter.fromJson(reader)
        7 -> created_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)
        8 -> direction = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
            "direction", reader)
        9 -> form_source = nullableFormSourceAdapter.fromJson(reader)
        10 -> gold_savings = nullableBigDecimalAdapter.fromJson(reader)
        11 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        12 -> is_replaceable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "is_replaceable", "is_replaceable", reader)
        // An empty legs array is accepted; only null or absence is rejected.
        13 -> legs = listOfLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs", "legs",
            reader)
        14 -> net_amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net_amount",
            "net_amount", reader)
        15 -> net_amount_direction = orderDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("net_amount_direction", "net_amount_direction", reader)
        16 -> estimated_total_net_amount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimated_total_net_amount", "estimated_total_net_amount", reader)
        17 -> estimated_total_net_amount_direction = orderDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimated_total_net_amount_direction",
            "estimated_total_net_amount_direction", reader)
        18 -> estimated_total_net_amount_v2 = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimated_total_net_amount_v2", "estimated_total_net_amount_v2",
            reader)
        19 -> estimated_total_net_amount_direction_v2 = orderDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimated_total_net_amount_direction_v2",
            "estimated_total_net_amount_direction_v2", reader)
        20 -> opening_strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
        21 -> pending_quantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pending_quantity", "pending_quantity", reader)
        22 -> premium = nullableBigDecimalAdapter.fromJson(reader)
        23 -> price = nullableBigDecimalAdapter.fromJson(reader)
        24 -> processed_premium = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("processed_premium", "processed_premium", reader)
        25 -> processed_quantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("processed_quantity", "processed_quantity", reader)
        26 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        27 -> regulatory_fees = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("regulatory_fees", "regulatory_fees", reader)
        28 -> sales_taxes = nullableListOfOrderSalesTaxAdapter.fromJson(reader)
        29 -> state = orderStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        // derived_state goes through the same adapter as state and is required in the same way.
        30 -> derived_state = orderStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("derived_state", "derived_state", reader)
        31 -> stop_price = nullableBigDecimalAdapter.fromJson(reader)
        32 -> strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
        33 -> time_in_force = orderTimeInForceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("time_in_force", "time_in_force", reader)
        34 -> trigger = orderTriggerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trigger",
            "trigger", reader)
        35 -> type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        36 -> updated_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
            "updated_at", reader)
        37 -> placed_agent = nullablePlacedAgentAdapter.fromJson(reader)
        38 -> agent_display_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unknown key and skipValue consumes the whole value after it,
          // nested objects and arrays included, so the loop resumes at the next key. Leaving out
          // either call would put the reader out of step with the document.
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext is false, so the next token is the closing brace. Consuming
    // it leaves the reader just past this object for the caller.
    reader.endObject()
    // Required values are checked in argument order, so when several are absent the error names
    // the first one, such as account_number before legs. An object with all 26 required keys and
    // none of the 13 optional ones yields an order whose optional properties are all null.
    return ApiOptionOrder(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        average_net_premium_paid = average_net_premium_paid ?: throw Util.missingProperty(
            "average_net_premium_paid", "average_net_premium_paid", reader),
        cancel_url = cancel_url,
        canceled_quantity = canceled_quantity ?: throw Util.missingProperty("canceled_quantity",
            "canceled_quantity", reader),
        chain_id = chain_id ?: throw Util.missingProperty("chain_id", "chain_id", reader),
        closing_strategy = closing_strategy,
        contract_fees = contract_fees,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        form_source = form_source,
        gold_savings = gold_savings,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        is_replaceable = is_replaceable ?: throw Util.missingProperty("is_replaceable",
            "is_replaceable", reader),
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
        net_amount = net_amount ?: throw Util.missingProperty("net_amount", "net_amount", reader),
        net_amount_direction = net_amount_direction ?: throw Util.missingProperty("net_amount_direction",
            "net_amount_direction", reader),
        estimated_total_net_amount = estimated_total_net_amount ?: throw
            Util.missingProperty("estimated_total_net_amount", "estimated_total_net_amount",
            reader),
        estimated_total_net_amount_direction = estimated_total_net_amount_direction ?: throw
            Util.missingProperty("estimated_total_net_amount_direction",
            "estimated_total_net_amount_direction", reader),
        estimated_total_net_amount_v2 = estimated_total_net_amount_v2 ?: throw
            Util.missingProperty("estimated_total_net_amount_v2",
            "estimated_total_net_amount_v2", reader),
        estimated_total_net_amount_direction_v2 =
            estimated_total_net_amount_direction_v2 ?: throw
            Util.missingProperty("estimated_total_net_amount_direction_v2",
            "estimated_total_net_amount_direction_v2", reader),
        opening_strategy = opening_strategy,
        pending_quantity = pending_quantity ?: throw Util.missingProperty("pending_quantity",
            "pending_quantity", reader),
        premium = premium,
        price = price,
        processed_premium = processed_premium ?: throw Util.missingProperty("processed_premium",
            "processed_premium", reader),
        processed_quantity = processed_quantity ?: throw Util.missingProperty("processed_quantity",
            "processed_quantity", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        regulatory_fees = regulatory_fees ?: throw Util.missingProperty("regulatory_fees",
            "regulatory_fees", reader),
        sales_taxes = sales_taxes,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        derived_state = derived_state ?: throw Util.missingProperty("derived_state",
            "derived_state", reader),
        stop_price = stop_price,
        strategy = strategy,
        time_in_force = time_in_force ?: throw Util.missingProperty("time_in_force",
            "time_in_force", reader),
        trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        placed_agent = placed_agent,
        agent_display_name = agent_display_name,
    )
  }

  /**
   * Writes all 39 keys in the same order as the options table, each followed by its value through
   * the matching adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiOptionOrder?) {
    // A null order is rejected rather than written as JSON null. The message points to nullSafe(),
    // which wraps an adapter so that null is written and read as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Each name call must be followed by exactly one value write, or the writer rejects the next
    // name.
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("average_net_premium_paid")
    bigDecimalAdapter.toJson(writer, value_.average_net_premium_paid)
    writer.name("cancel_url")
    // For optional properties the nullable adapter writes null. With a writer that does not
    // serialize nulls, a null value drops its key too, so the key appears in the output only when
    // there is a value or the writer keeps nulls.
    nullableStringAdapter.toJson(writer, value_.cancel_url)
    writer.name("canceled_quantity")
    bigDecimalAdapter.toJson(writer, value_.canceled_quantity)
    writer.name("chain_id")
    uUIDAdapter.toJson(writer, value_.chain_id)
    writer.name("closing_strategy")
    nullableOptionStrategyTypeAdapter.toJson(writer, value_.closing_strategy)
    writer.name("contract_fees")
    nullableBigDecimalAdapter.toJson(writer, value_.contract_fees)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("direction")
    orderDirectionAdapter.toJson(writer, value_.direction)
    writer.name("form_source")
    nullableFormSourceAdapter.toJson(writer, value_.form_source)
    writer.name("gold_savings")
    nullableBigDecimalAdapter.toJson(writer, value_.gold_savings)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("is_replaceable")
    // is_replaceable is always written as a JSON boolean, never null.
    booleanAdapter.toJson(writer, value_.is_replaceable)
    writer.name("legs")
    // The list adapter writes a JSON array, delegating each element to the Leg adapter Moshi
    // resolved.
    listOfLegAdapter.toJson(writer, value_.legs)
    writer.name("net_amount")
    bigDecimalAdapter.toJson(writer, value_.net_amount)
    writer.name("net_amount_direction")
    orderDirectionAdapter.toJson(writer, value_.net_amount_direction)
    writer.name("estimated_total_net_amount")
    bigDecimalAdapter.toJson(writer, value_.estimated_total_net_amount)
    writer.name("estimated_total_net_amount_direction")
    orderDirectionAdapter.toJson(writer, value_.estimated_total_net_amount_direction)
    writer.name("estimated_total_net_amount_v2")
    bigDecimalAdapter.toJson(writer, value_.estimated_total_net_amount_v2)
    writer.name("estimated_total_net_amount_direction_v2")
    // The four direction properties share one adapter, so they are written in the same form that
    // fromJson reads back.
    orderDirectionAdapter.toJson(writer, value_.estimated_total_net_amount_direction_v2)
    writer.name("opening_strategy")
    nullableOptionStrategyTypeAdapter.toJson(writer, value_.opening_strategy)
    writer.name("pending_quantity")
    bigDecimalAdapter.toJson(writer, value_.pending_quantity)
    writer.name("premium")
    nullableBigDecimalAdapter.toJson(writer, value_.premium)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("processed_premium")
    bigDecimalAdapter.toJson(writer, value_.processed_premium)
    writer.name("processed_quantity")
    bigDecimalAdapter.toJson(writer, value_.processed_quantity)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("regulatory_fees")
    bigDecimalAdapter.toJson(writer, value_.regulatory_fees)
    writer.name("sales_taxes")
    // sales_taxes is written as a whole list or as null, mirroring how fromJson reads it.
    nullableListOfOrderSalesTaxAdapter.toJson(writer, value_.sales_taxes)
    writer.name("state")
    orderStateAdapter.toJson(writer, value_.state)
    writer.name("derived_state")
    // derived_state is written after state with the same adapter, which keeps the table order that
    // fromJson's indices rely on when reading this output.
    orderStateAdapter.toJson(writer, value_.derived_state)
    writer.name("stop_price")
    nullableBigDecimalAdapter.toJson(writer, value_.stop_price)
    writer.name("strategy")
    nullableOptionStrategyTypeAdapter.toJson(writer, value_.strategy)
    writer.name("time_in_force")
    orderTimeInForceAdapter.toJson(writer, value_.time_in_force)
    writer.name("trigger")
    orderTriggerAdapter.toJson(writer, value_.trigger)
    writer.name("type")
    orderTypeAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("placed_agent")
    nullablePlacedAgentAdapter.toJson(writer, value_.placed_agent)
    writer.name("agent_display_name")
    nullableStringAdapter.toJson(writer, value_.agent_display_name)
    // Closes the object so the writer's nesting is balanced for the caller.
    writer.endObject()
  }
}
