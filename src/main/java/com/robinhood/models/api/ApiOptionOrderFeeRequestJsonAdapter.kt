/*
 * Converts ApiOptionOrderFeeRequest to and from a JSON object with Moshi. An options table maps
 * each of the eleven key names to an index, and fromJson reads keys in any order into local
 * nullable slots, skipping unknown keys, then builds the object after the closing brace. Eight
 * fields are required: a JSON null for one of them fails as soon as it is read, and a missing one
 * fails after the object ends. isGold, limitPrice and collateral may be null or absent. toJson
 * writes the keys in one fixed order and hands each optional field to its adapter even when it is
 * null.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiOptionOrderFeeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrderFeeRequest>() {
  /**
   * The position of each name here is the index that selectName returns, so it must line up with
   * the branches 0 to 10 in fromJson. Reordering this list routes keys into the wrong fields, and
   * a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumberRhs",
      "underlyingType", "legs", "quantity", "isGold", "limitPrice", "collateral",
      "tradeValueMultiplier", "orderDirection", "trigger", "type")

  /**
   * Each adapter is looked up once from Moshi when this adapter is built, and every read and write
   * reuses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumberRhs")

  private val underlyingTypeAdapter: JsonAdapter<OptionChain.UnderlyingType> =
      moshi.adapter(OptionChain.UnderlyingType::class.java, emptySet(), "underlyingType")

  private val listOfApiOrderFeeLegAdapter: JsonAdapter<List<ApiOrderFeeLeg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiOrderFeeLeg::class.java),
      emptySet(), "legs")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  /**
   * javaObjectType gives the boxed Boolean, so this adapter can hand back null for isGold.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGold")

  /**
   * This has the same BigDecimal type as bigDecimalAdapter; limitPrice is optional only because
   * fromJson accepts a null result here instead of throwing.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "limitPrice")

  private val nullableApiCollateralCashAdapter: JsonAdapter<ApiCollateralCash?> =
      moshi.adapter(ApiCollateralCash::class.java, emptySet(), "collateral")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "tradeValueMultiplier")

  private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "orderDirection")

  private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
      moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

  private val orderTypeAdapter: JsonAdapter<OrderType> =
      moshi.adapter(OrderType::class.java, emptySet(), "type")

  /**
   * The capacity fits the string exactly: a 21-character prefix, 24 characters of class name and
   * one closing parenthesis make 46.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrderFeeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOptionOrderFeeRequest {
    reader.beginObject()
    // Each slot stays null until its key is read, so a null slot after the loop means the key
    // never appeared.
    var accountNumberRhs: String? = null
    var underlyingType: OptionChain.UnderlyingType? = null
    var legs: List<ApiOrderFeeLeg>? = null
    var quantity: BigDecimal? = null
    var isGold: Boolean? = null
    var limitPrice: BigDecimal? = null
    var collateral: ApiCollateralCash? = null
    var tradeValueMultiplier: Int? = null
    var orderDirection: OrderDirection? = null
    var trigger: OrderTrigger? = null
    var type: OrderType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once, and the error carries the reader's
        // current path.
        0 -> accountNumberRhs = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumberRhs", "accountNumberRhs", reader)
        1 -> underlyingType = underlyingTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("underlyingType", "underlyingType", reader)
        2 -> legs = listOfApiOrderFeeLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs",
            "legs", reader)
        3 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        // The optional keys take null without error. If a key appears twice, the later value
        // overwrites the earlier one.
        4 -> isGold = nullableBooleanAdapter.fromJson(reader)
        5 -> limitPrice = nullableBigDecimalAdapter.fromJson(reader)
        6 -> collateral = nullableApiCollateralCashAdapter.fromJson(reader)
        7 -> tradeValueMultiplier = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tradeValueMultiplier", "tradeValueMultiplier", reader)
        8 -> orderDirection = orderDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderDirection", "orderDirection", reader)
        9 -> trigger = orderTriggerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trigger", "trigger", reader)
        10 -> type = orderTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any required field is checked, so a missing field is
    // reported only after the whole object has been read.
    reader.endObject()
    // Missing required fields are checked in argument order, so an object holding only quantity
    // fails on accountNumberRhs first. The optional fields pass through as null.
    return ApiOptionOrderFeeRequest(
        accountNumberRhs = accountNumberRhs ?: throw
            Util.missingProperty("accountNumberRhs", "accountNumberRhs", reader),
        underlyingType = underlyingType ?: throw
            Util.missingProperty("underlyingType", "underlyingType", reader),
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        isGold = isGold,
        limitPrice = limitPrice,
        collateral = collateral,
        tradeValueMultiplier = tradeValueMultiplier ?: throw
            Util.missingProperty("tradeValueMultiplier", "tradeValueMultiplier", reader),
        orderDirection = orderDirection ?: throw
            Util.missingProperty("orderDirection", "orderDirection", reader),
        trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * A null request throws here; callers that need null written must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiOptionOrderFeeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed and does not depend on the order in the input.
    writer.beginObject()
    writer.name("accountNumberRhs")
    stringAdapter.toJson(writer, value_.accountNumberRhs)
    writer.name("underlyingType")
    underlyingTypeAdapter.toJson(writer, value_.underlyingType)
    writer.name("legs")
    listOfApiOrderFeeLegAdapter.toJson(writer, value_.legs)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("isGold")
    nullableBooleanAdapter.toJson(writer, value_.isGold)
    writer.name("limitPrice")
    nullableBigDecimalAdapter.toJson(writer, value_.limitPrice)
    writer.name("collateral")
    nullableApiCollateralCashAdapter.toJson(writer, value_.collateral)
    writer.name("tradeValueMultiplier")
    intAdapter.toJson(writer, value_.tradeValueMultiplier)
    writer.name("orderDirection")
    orderDirectionAdapter.toJson(writer, value_.orderDirection)
    writer.name("trigger")
    orderTriggerAdapter.toJson(writer, value_.trigger)
    writer.name("type")
    orderTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
