/*
 * Converts ApiRecommendationsCheckoutAmount to and from JSON with Moshi, mapping eight snake_case
 * keys onto the model's constructor parameters. Each value is handled by a delegate adapter
 * obtained from the Moshi instance at construction, and the string, Money and alert adapters are
 * shared between the min and max fields. fromJson accepts keys in any order, collects them into
 * locals and skips unknown keys. Only amount_description may be absent or null; every other field
 * must be present and non-null. toJson calls writer.name for all eight keys in a fixed order.
 */
package com.robinhood.recommendations.models.api

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiRecommendationsCheckoutAmountJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRecommendationsCheckoutAmount>() {
  /**
   * selectName returns the index of a key in this list, so the order must match the when branches
   * 0 to 7 in fromJson; for example "min_investment_amount" is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount_description",
      "min_investment_description", "min_investment_amount", "min_investment_alert",
      "max_investment_description", "max_investment_amount", "max_investment_alert",
      "suggested_investment_amounts")

  /**
   * Only amount_description may be null, so it alone uses this adapter; a JSON null there simply
   * stays null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amount_description")

  /**
   * Shared by both description fields; a JSON null for either one makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "min_investment_description")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "min_investment_amount")

  private val apiGenericAlertAdapter: JsonAdapter<ApiGenericAlert> = moshi.adapter(ApiGenericAlert::class.java,
      emptySet(), "min_investment_alert")

  /**
   * The element type is boxed Integer via javaObjectType, since a parameterized List cannot hold
   * primitives.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "suggested_investment_amounts")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiRecommendationsCheckoutAmount").append(')')
    }

  /**
   * Each local stays null until its key is read; if a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiRecommendationsCheckoutAmount {
    var amount_description: String? = null
    var min_investment_description: String? = null
    var min_investment_amount: Money? = null
    var min_investment_alert: ApiGenericAlert? = null
    var max_investment_description: String? = null
    var max_investment_amount: Money? = null
    var max_investment_alert: ApiGenericAlert? = null
    var suggested_investment_amounts: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not listed in options, which routes it to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
            amount_description = nullableStringAdapter.fromJson(reader)
          }
        1 -> {
            // A key that is present with a null value fails immediately via unexpectedNull; a key
            // that is absent is only detected after the loop.
            min_investment_description = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("min_investment_description",
                "min_investment_description", reader)
          }
        2 -> {
            min_investment_amount = moneyAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("min_investment_amount", "min_investment_amount",
                reader)
          }
        3 -> {
            min_investment_alert = apiGenericAlertAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("min_investment_alert", "min_investment_alert",
                reader)
          }
        4 -> {
            max_investment_description = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("max_investment_description",
                "max_investment_description", reader)
          }
        5 -> {
            max_investment_amount = moneyAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("max_investment_amount", "max_investment_amount",
                reader)
          }
        6 -> {
            max_investment_alert = apiGenericAlertAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("max_investment_alert", "max_investment_alert",
                reader)
          }
        7 -> {
            suggested_investment_amounts = listOfIntAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("suggested_investment_amounts",
                "suggested_investment_amounts", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The unknown name and its entire value, nested objects included, are consumed, so
            // extra fields do not fail parsing.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Any required local still null at this point means its key never appeared. missingProperty is
    // thrown for the first such argument in this order, so an object lacking both
    // min_investment_amount and max_investment_alert reports min_investment_amount.
    return ApiRecommendationsCheckoutAmount(
        amount_description = amount_description,
        min_investment_description = min_investment_description ?:
            throw Util.missingProperty("min_investment_description",
            "min_investment_description", reader),
        min_investment_amount = min_investment_amount ?:
            throw Util.missingProperty("min_investment_amount", "min_investment_amount",
            reader),
        min_investment_alert = min_investment_alert ?:
            throw Util.missingProperty("min_investment_alert", "min_investment_alert",
            reader),
        max_investment_description = max_investment_description ?:
            throw Util.missingProperty("max_investment_description",
            "max_investment_description", reader),
        max_investment_amount = max_investment_amount ?:
            throw Util.missingProperty("max_investment_amount", "max_investment_amount",
            reader),
        max_investment_alert = max_investment_alert ?:
            throw Util.missingProperty("max_investment_alert", "max_investment_alert",
            reader),
        suggested_investment_amounts = suggested_investment_amounts ?:
            throw Util.missingProperty("suggested_investment_amounts",
            "suggested_investment_amounts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRecommendationsCheckoutAmount?) {
    // This adapter rejects a null model instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. amount_description is passed to
    // nullableStringAdapter even when it is null, so a null value does not throw.
    writer.beginObject()
    writer.name("amount_description")
    nullableStringAdapter.toJson(writer, value_.amount_description)
    writer.name("min_investment_description")
    stringAdapter.toJson(writer, value_.min_investment_description)
    writer.name("min_investment_amount")
    moneyAdapter.toJson(writer, value_.min_investment_amount)
    writer.name("min_investment_alert")
    apiGenericAlertAdapter.toJson(writer, value_.min_investment_alert)
    writer.name("max_investment_description")
    stringAdapter.toJson(writer, value_.max_investment_description)
    writer.name("max_investment_amount")
    moneyAdapter.toJson(writer, value_.max_investment_amount)
    writer.name("max_investment_alert")
    apiGenericAlertAdapter.toJson(writer, value_.max_investment_alert)
    writer.name("suggested_investment_amounts")
    listOfIntAdapter.toJson(writer, value_.suggested_investment_amounts)
    writer.endObject()
  }
}
