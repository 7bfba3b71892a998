/*
 * Converts ApiCryptoHolding to and from JSON objects using Moshi's streaming reader and writer.
 * The constructor looks up the field adapters for UUID, ApiCurrency, the cost basis list and
 * BigDecimal once from the supplied Moshi instance, and both directions reuse them. fromJson
 * gathers each known key into a nullable local and builds the holding only after the whole object
 * has been consumed. toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiCryptoHolding.ApiCryptoHoldingCostBasis
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal
import java.util.UUID

class ApiCryptoHoldingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoHolding>() {
  /**
   * The position of each name is the index that selectName returns, so the numbered branches in
   * fromJson depend on this order. Reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "currency", "id", "cost_bases",
      "quantity", "quantity_available", "quantity_held_for_buy", "quantity_held_for_sell",
      "quantity_transferable")

  /**
   * One UUID adapter serves both account_id and id.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "account_id")

  private val apiCurrencyAdapter: JsonAdapter<ApiCurrency> = moshi.adapter(ApiCurrency::class.java,
      emptySet(), "currency")

  /**
   * The parameterized List type makes Moshi supply a list adapter that hands each element to the
   * ApiCryptoHoldingCostBasis adapter.
   */
  private val listOfApiCryptoHoldingCostBasisAdapter: JsonAdapter<List<ApiCryptoHoldingCostBasis>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiCryptoHolding.ApiCryptoHoldingCostBasis::class.java), emptySet(), "cost_bases")

  /**
   * Shared by all five quantity fields.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  override fun toString(): String {
    // The capacity of 38 is the exact length of the result: 21 characters for the prefix, 16 for
    // the class name and 1 for the closing parenthesis.
    return StringBuilder(38)
        .append("GeneratedJsonAdapter(")
        .append("ApiCryptoHolding")
        .append(')')
        .toString()
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ApiCryptoHolding {
    // Every local starts as null, so a null that remains after the loop means the key never
    // appeared.
    var account_id: UUID? = null
    var currency: ApiCurrency? = null
    var id: UUID? = null
    var cost_bases: List<ApiCryptoHoldingCostBasis>? = null
    var quantity: BigDecimal? = null
    var quantity_available: BigDecimal? = null
    var quantity_held_for_buy: BigDecimal? = null
    var quantity_held_for_sell: BigDecimal? = null
    var quantity_transferable: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a key that options does not
      // list.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once instead of counting as absent. A repeated key
          // simply overwrites the earlier value.
          account_id = uUIDAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("account_id", "account_id", reader)
        }
        1 -> {
          currency = apiCurrencyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("currency", "currency", reader)
        }
        2 -> {
          id = uUIDAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          cost_bases = listOfApiCryptoHoldingCostBasisAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cost_bases", "cost_bases", reader)
        }
        4 -> {
          quantity = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        5 -> {
          quantity_available = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity_available", "quantity_available", reader)
        }
        6 -> {
          quantity_held_for_buy = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity_held_for_buy", "quantity_held_for_buy",
                  reader)
        }
        7 -> {
          quantity_held_for_sell = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity_held_for_sell", "quantity_held_for_sell", reader)
        }
        8 -> {
          quantity_transferable = bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("quantity_transferable", "quantity_transferable", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key,
          // whatever nested structure the unknown value holds.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object is still null at this point and fails here. Because the
    // arguments are evaluated in the order written, the error names the first missing property in
    // this listing.
    return ApiCryptoHolding(
        account_id = account_id ?: throw Util.missingProperty("account_id", "account_id",
            reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        cost_bases = cost_bases ?: throw Util.missingProperty("cost_bases", "cost_bases",
            reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        quantity_available = quantity_available ?: throw
        Util.missingProperty("quantity_available", "quantity_available", reader),
        quantity_held_for_buy = quantity_held_for_buy ?: throw
        Util.missingProperty("quantity_held_for_buy", "quantity_held_for_buy", reader),
        quantity_held_for_sell = quantity_held_for_sell ?: throw
        Util.missingProperty("quantity_held_for_sell", "quantity_held_for_sell", reader),
        quantity_transferable = quantity_transferable ?: throw
        Util.missingProperty("quantity_transferable", "quantity_transferable", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ApiCryptoHolding?) {
    // This adapter does not handle nullable values, so writing a null holding throws instead of
    // emitting a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including the full cost_bases list, in the same order as the
    // options table. The output therefore always carries these nine keys.
    writer.name("account_id")
    uUIDAdapter.toJson(writer, value_.account_id)
    writer.name("currency")
    apiCurrencyAdapter.toJson(writer, value_.currency)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("cost_bases")
    listOfApiCryptoHoldingCostBasisAdapter.toJson(writer, value_.cost_bases)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("quantity_available")
    bigDecimalAdapter.toJson(writer, value_.quantity_available)
    writer.name("quantity_held_for_buy")
    bigDecimalAdapter.toJson(writer, value_.quantity_held_for_buy)
    writer.name("quantity_held_for_sell")
    bigDecimalAdapter.toJson(writer, value_.quantity_held_for_sell)
    writer.name("quantity_transferable")
    bigDecimalAdapter.toJson(writer, value_.quantity_transferable)
    writer.endObject()
  }
}
