/*
 * Converts the Leg model to and from a JSON object of ten fields. The JSON field names are
 * snake_case, such as "strike_price". fromJson matches each key against a fixed name table and
 * decodes its value with the matching delegate adapter. It collects each value into a local
 * variable and builds the Leg only after the object closes, so the keys may come in any order.
 * Delegate adapters are obtained once from the Moshi instance in the constructor and reused for
 * every read and write. toJson writes the same ten names back in the table's order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import okhttp3.HttpUrl

public class ApiAggregateOptionPosition_LegJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAggregateOptionPosition.Leg>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this exact order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "clearing_cost_basis_in_strategy", "clearing_direction", "expiration_date", "option",
      "option_type", "position", "position_type", "ratio_quantity", "strike_price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * A single BigDecimal adapter serves three fields: clearing_cost_basis_in_strategy,
   * ratio_quantity and strike_price.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "clearing_cost_basis_in_strategy")

  private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "clearing_direction")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "expiration_date")

  /**
   * A single adapter decodes both the option and the position fields as HttpUrl.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "option")

  private val optionContractTypeAdapter: JsonAdapter<OptionContractType> =
      moshi.adapter(OptionContractType::class.java, emptySet(), "option_type")

  private val optionPositionTypeAdapter: JsonAdapter<OptionPositionType> =
      moshi.adapter(OptionPositionType::class.java, emptySet(), "position_type")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiAggregateOptionPosition.Leg").append(')')
    }

  /**
   * Throws when any of the ten fields is absent or explicitly null, so a Leg is only returned with
   * every field set.
   */
  public override fun fromJson(reader: JsonReader): ApiAggregateOptionPosition.Leg {
    // Null here means the key has not been seen yet. A repeated key simply overwrites the earlier
    // value.
    var id: String? = null
    var clearingCostBasisInStrategy: BigDecimal? = null
    var clearingDirection: OrderDirection? = null
    var expirationDate: LocalDate? = null
    var option: HttpUrl? = null
    var optionType: OptionContractType? = null
    var position: HttpUrl? = null
    var positionType: OptionPositionType? = null
    var ratioQuantity: BigDecimal? = null
    var strikePrice: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null, as in {"id": null}, fails at once through unexpectedNull.
            // This stays separate from a key that never appears, which is reported after the loop.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
        1 -> {
            clearingCostBasisInStrategy = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("clearing_cost_basis_in_strategy",
                "clearing_cost_basis_in_strategy", reader)
          }
        2 -> {
            clearingDirection = orderDirectionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("clearing_direction", "clearing_direction", reader)
          }
        3 -> {
            expirationDate = localDateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("expiration_date", "expiration_date", reader)
          }
        4 -> {
            option = httpUrlAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("option", "option", reader)
          }
        5 -> {
            optionType = optionContractTypeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("option_type", "option_type", reader)
          }
        6 -> {
            position = httpUrlAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("position", "position", reader)
          }
        7 -> {
            positionType = optionPositionTypeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("position_type", "position_type", reader)
          }
        8 -> {
            ratioQuantity = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("ratio_quantity", "ratio_quantity", reader)
          }
        9 -> {
            strikePrice = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("strike_price", "strike_price", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and its value must be consumed. For example, {"foo": [1, 2]} skips the
            // whole array, which keeps the reader positioned at the next key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Any field still null at this point was never present in the object. missingProperty names
    // it, so an object lacking strike_price fails here rather than producing a partial Leg.
    return ApiAggregateOptionPosition.Leg(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        clearing_cost_basis_in_strategy = clearingCostBasisInStrategy ?:
            throw Util.missingProperty("clearing_cost_basis_in_strategy",
            "clearing_cost_basis_in_strategy", reader),
        clearing_direction = clearingDirection ?:
            throw Util.missingProperty("clearing_direction", "clearing_direction", reader),
        expiration_date = expirationDate ?:
            throw Util.missingProperty("expiration_date", "expiration_date", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader),
        option_type = optionType ?: throw Util.missingProperty("option_type", "option_type", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        position_type = positionType ?:
            throw Util.missingProperty("position_type", "position_type", reader),
        ratio_quantity = ratioQuantity ?:
            throw Util.missingProperty("ratio_quantity", "ratio_quantity", reader),
        strike_price = strikePrice ?:
            throw Util.missingProperty("strike_price", "strike_price", reader)
      )
  }

  /**
   * Only non-null values are accepted. A nullable Leg must go through a nullSafe wrapper of this
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiAggregateOptionPosition.Leg?) {
      if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      // Every field is written, always in the same order as the read table, regardless of the
      // order the object was originally read in.
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("clearing_cost_basis_in_strategy")
      bigDecimalAdapter.toJson(writer, value_.clearing_cost_basis_in_strategy)
      writer.name("clearing_direction")
      orderDirectionAdapter.toJson(writer, value_.clearing_direction)
      writer.name("expiration_date")
      localDateAdapter.toJson(writer, value_.expiration_date)
      writer.name("option")
      httpUrlAdapter.toJson(writer, value_.option)
      writer.name("option_type")
      optionContractTypeAdapter.toJson(writer, value_.option_type)
      writer.name("position")
      httpUrlAdapter.toJson(writer, value_.position)
      writer.name("position_type")
      optionPositionTypeAdapter.toJson(writer, value_.position_type)
      writer.name("ratio_quantity")
      bigDecimalAdapter.toJson(writer, value_.ratio_quantity)
      writer.name("strike_price")
      bigDecimalAdapter.toJson(writer, value_.strike_price)
      // Closing the object here balances beginObject, so the writer can continue with whatever
      // surrounds this leg.
      writer.endObject()
    }
}
