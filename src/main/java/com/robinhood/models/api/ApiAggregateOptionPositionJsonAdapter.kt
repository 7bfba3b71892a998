/*
 * Converts ApiAggregateOptionPosition to and from JSON objects with snake_case keys, using Moshi.
 * The constructor asks the Moshi instance for one delegate adapter per field type, and fromJson
 * and toJson share those delegates along with the options key table. Reading stores each key's
 * value in a local variable. It throws at once when a required key holds JSON null, and after the
 * object closes it throws for any required key that never appeared. The six clearing_* fields are
 * the only ones allowed to be null or absent. Writing names all 21 properties in the same order as
 * the key table.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

class ApiAggregateOptionPositionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAggregateOptionPosition>() {
  /**
   * The position of each key is the index that selectName returns, and fromJson's when branches
   * use those indices directly. Reordering or inserting a key here shifts every later branch onto
   * the wrong property, so this list and the branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", 
      "average_open_price", "chain", "clearing_running_quantity", "clearing_cost_basis", 
      "clearing_direction", "clearing_intraday_running_quantity", "clearing_intraday_cost_basis",
      "clearing_intraday_direction", "created_at", "direction", "id", "intraday_average_open_price",
      "intraday_direction", "intraday_quantity", "legs", "quantity", "strategy", "strategy_code",
      "symbol", "updated_at")

  /**
   * One HttpUrl delegate serves both account and chain. The last argument only names a property
   * for Moshi's error reporting; it does not limit the adapter to that key.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "account")

  /**
   * This adapter is shared by average_open_price, intraday_average_open_price, intraday_quantity
   * and quantity. Each use rejects a null result with unexpectedNull.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "average_open_price")

  /**
   * This resolves the same BigDecimal type as bigDecimalAdapter. It is typed nullable so that the
   * four BigDecimal clearing fields can keep a JSON null instead of throwing.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "clearing_running_quantity")

  /**
   * Only clearing_direction and clearing_intraday_direction read through this nullable view of
   * OrderDirection.
   */
  private val nullableOrderDirectionAdapter: JsonAdapter<OrderDirection?> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "clearing_direction")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "created_at")

  /**
   * The same OrderDirection type backs direction and intraday_direction, and both treat null as an
   * error.
   */
  private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val listOfLegAdapter: JsonAdapter<List<ApiAggregateOptionPosition.Leg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiAggregateOptionPosition.Leg::class.java), emptySet(), "legs")

  private val optionStrategyTypeAdapter: JsonAdapter<OptionStrategyType> =
      moshi.adapter(OptionStrategyType::class.java, emptySet(), "strategy")

  /**
   * This one String delegate reads and writes both strategy_code and symbol.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "strategy_code")

  /**
   * The initial capacity of 48 only sizes the builder. The result is always
   * GeneratedJsonAdapter(ApiAggregateOptionPosition).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiAggregateOptionPosition").append(')')
  }

  /**
   * Every local starts as null, meaning "not seen yet". A required key that holds an explicit null
   * already throws inside the loop, so a required local still null after the loop means its key
   * was absent. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiAggregateOptionPosition {
      var account: HttpUrl? = null
      var averageOpenPrice: BigDecimal? = null
      var chain: HttpUrl? = null
      var clearingRunningQuantity: BigDecimal? = null
      var clearingCostBasis: BigDecimal? = null
      var clearingDirection: OrderDirection? = null
      var clearingIntradayRunningQuantity: BigDecimal? = null
      var clearingIntradayCostBasis: BigDecimal? = null
      var clearingIntradayDirection: OrderDirection? = null
      var createdAt: Instant? = null
      var direction: OrderDirection? = null
      var id: UUID? = null
      var intradayAverageOpenPrice: BigDecimal? = null
      var intradayDirection: OrderDirection? = null
      var intradayQuantity: BigDecimal? = null
      var legs: List<ApiAggregateOptionPosition.Leg>? = null
      var quantity: BigDecimal? = null
      var strategy: OptionStrategyType? = null
      var strategyCode: String? = null
      var symbol: String? = null
      var updatedAt: Instant? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // For example, the key "legs" sits at index 15 in options, so its value is read by the
          // listOfLegAdapter branch.
          when (reader.selectName(options)) {
              0 -> {
                  account = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                      "account", reader)
              }
              1 -> {
                  averageOpenPrice = bigDecimalAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("average_open_price", "average_open_price", reader)
              }
              2 -> {
                  chain = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chain",
                      "chain", reader)
              }
              // Branches 3 to 8 assign without a null check, so a clearing key that holds null and
              // a clearing key that is absent both end as null in the model.
              3 -> clearingRunningQuantity = nullableBigDecimalAdapter.fromJson(reader)
              4 -> clearingCostBasis = nullableBigDecimalAdapter.fromJson(reader)
              5 -> clearingDirection = nullableOrderDirectionAdapter.fromJson(reader)
              6 -> clearingIntradayRunningQuantity = nullableBigDecimalAdapter.fromJson(reader)
              7 -> clearingIntradayCostBasis = nullableBigDecimalAdapter.fromJson(reader)
              8 -> clearingIntradayDirection = nullableOrderDirectionAdapter.fromJson(reader)
              9 -> {
                  createdAt = instantAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("created_at", "created_at", reader)
              }
              10 -> {
                  direction = orderDirectionAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("direction", "direction", reader)
              }
              11 -> {
                  id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              }
              12 -> {
                  intradayAverageOpenPrice = bigDecimalAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("intraday_average_open_price",
                          "intraday_average_open_price", reader)
              }
              13 -> {
                  intradayDirection = orderDirectionAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("intraday_direction", "intraday_direction", reader)
              }
              14 -> {
                  intradayQuantity = bigDecimalAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("intraday_quantity", "intraday_quantity", reader)
              }
              15 -> {
                  legs = listOfLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs",
                      "legs", reader)
              }
              16 -> {
                  quantity = bigDecimalAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("quantity", "quantity", reader)
              }
              17 -> {
                  strategy = optionStrategyTypeAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("strategy", "strategy", reader)
              }
              18 -> {
                  strategyCode = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("strategy_code", "strategy_code", reader)
              }
              19 -> {
                  symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                      "symbol", reader)
              }
              20 -> {
                  updatedAt = instantAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("updated_at", "updated_at", reader)
              }
              -1 -> {
                  // After a -1 result the unknown name has not been consumed yet. skipName drops
                  // it and skipValue discards its whole value, including nested objects, so keys
                  // that options does not list are ignored instead of failing the parse.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      // The object is closed before the model is built, so the reader sits past this object when a
      // missingProperty error is raised.
      reader.endObject()
      // Required fields are checked in constructor-argument order, and the first absent one
      // throws. For example, JSON without "symbol" throws missingProperty for symbol here, while
      // "symbol": null would already have thrown unexpectedNull in branch 19.
      return ApiAggregateOptionPosition(
          account = account ?: throw Util.missingProperty("account", "account", reader),
          average_open_price = averageOpenPrice ?: throw Util.missingProperty("average_open_price",
              "average_open_price", reader),
          chain = chain ?: throw Util.missingProperty("chain", "chain", reader),
          clearing_running_quantity = clearingRunningQuantity,
          clearing_cost_basis = clearingCostBasis,
          clearing_direction = clearingDirection,
          clearing_intraday_running_quantity = clearingIntradayRunningQuantity,
          clearing_intraday_cost_basis = clearingIntradayCostBasis,
          clearing_intraday_direction = clearingIntradayDirection,
          created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          intraday_average_open_price = intradayAverageOpenPrice ?:
              throw Util.missingProperty("intraday_average_open_price",
              "intraday_average_open_price", reader),
          intraday_direction = intradayDirection ?: throw Util.missingProperty(
              "intraday_direction", "intraday_direction", reader),
          intraday_quantity = intradayQuantity ?:
              throw Util.missingProperty("intraday_quantity", "intraday_quantity", reader),
          legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          strategy = strategy ?: throw Util.missingProperty("strategy", "strategy", reader),
          strategy_code = strategyCode ?:
              throw Util.missingProperty("strategy_code", "strategy_code", reader),
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
      )
  }

  /**
   * This method accepts only a non-null model; it does not write JSON null for a null value.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAggregateOptionPosition?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as the options table, and each value goes through the
      // delegate that fromJson uses for that key, so output from this method parses back with the
      // same adapters.
      writer.beginObject()
      writer.name("account")
      httpUrlAdapter.toJson(writer, value_.account)
      writer.name("average_open_price")
      bigDecimalAdapter.toJson(writer, value_.average_open_price)
      writer.name("chain")
      httpUrlAdapter.toJson(writer, value_.chain)
      writer.name("clearing_running_quantity")
      // Nullable model values are passed through unchanged to the nullable delegates. Whether a
      // null clearing value shows up in the output as null or is left out depends on the writer's
      // serializeNulls setting.
      nullableBigDecimalAdapter.toJson(writer, value_.clearing_running_quantity)
      writer.name("clearing_cost_basis")
      nullableBigDecimalAdapter.toJson(writer, value_.clearing_cost_basis)
      writer.name("clearing_direction")
      nullableOrderDirectionAdapter.toJson(writer, value_.clearing_direction)
      writer.name("clearing_intraday_running_quantity")
      nullableBigDecimalAdapter.toJson(writer, value_.clearing_intraday_running_quantity)
      writer.name("clearing_intraday_cost_basis")
      nullableBigDecimalAdapter.toJson(writer, value_.clearing_intraday_cost_basis)
      writer.name("clearing_intraday_direction")
      nullableOrderDirectionAdapter.toJson(writer, value_.clearing_intraday_direction)
      writer.name("created_at")
      instantAdapter.toJson(writer, value_.created_at)
      writer.name("direction")
      orderDirectionAdapter.toJson(writer, value_.direction)
      writer.name("id")
      uUIDAdapter.toJson(writer, value_.id)
      writer.name("intraday_average_open_price")
      bigDecimalAdapter.toJson(writer, value_.intraday_average_open_price)
      writer.name("intraday_direction")
      orderDirectionAdapter.toJson(writer, value_.intraday_direction)
      writer.name("intraday_quantity")
      bigDecimalAdapter.toJson(writer, value_.intraday_quantity)
      writer.name("legs")
      // The legs list is written element by element by the Leg adapter that Moshi resolved for the
      // parameterized List type.
      listOfLegAdapter.toJson(writer, value_.legs)
      writer.name("quantity")
      bigDecimalAdapter.toJson(writer, value_.quantity)
      writer.name("strategy")
      optionStrategyTypeAdapter.toJson(writer, value_.strategy)
      writer.name("strategy_code")
      stringAdapter.toJson(writer, value_.strategy_code)
      writer.name("symbol")
      stringAdapter.toJson(writer, value_.symbol)
      writer.name("updated_at")
      instantAdapter.toJson(writer, value_.updated_at)
      writer.endObject()
  }
}
